/*
 * Supplies list rows from a list of NotficationModel items, each row showing one image decoded
 * from the item's stored bytes. getCount, getItem and getItemId read straight from the held list
 * by position. getView reuses a recycled row when one is passed in and hands the decoded bitmap to
 * Glide.
 */
package com.solravia.alwayson.display.digitalclock.alwayson.amoled.Adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.Fragments.NotficationModel;
import com.solravia.alwayson.display.digitalclock.alwayson.amoled.R;

import java.util.List;

public class NotificationAdapter extends BaseAdapter {


    private List<NotficationModel> listNoti;

    private Context context;



    public NotificationAdapter(List<NotficationModel> listNoti, Context context) {
        this.listNoti = listNoti;
        this.context = context;
    }

    @Override
    public int getCount() {
        return listNoti.size();
    }

    @Override
    public Object getItem(int i) {
        return listNoti.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids follow the list order rather than the items.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.notification_layout, null);
        }


        ImageView imageView = view.findViewById(R.id.img_noti);
        // A recycled row may still have a load pending from its previous item. Clearing it and
        // blanking the drawable stops that old image from showing on an item that has no bytes.
        Glide.with(context).clear(imageView);
        imageView.setImageDrawable(null);

        try {
           if (listNoti.get(i).getImaBitmap() != null) {
                Bitmap bmp = BitmapFactory.decodeByteArray(listNoti.get(i).getImaBitmap(), 0, listNoti.get(i).getImaBitmap().length);
              // decodeByteArray returns null for bytes it cannot decode, so such an item leaves
              // the row blank.
              if (bmp != null) {

                    Glide.with(context).asBitmap().load(bmp).into(imageView);
                }


            }

        } catch (Exception ee) {
            // Any failure is only logged, and the row is still returned with no image.
            ee.printStackTrace();
        }


        return view;
    }
}
