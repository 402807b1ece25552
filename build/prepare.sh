#!/usr/bin/env bash
# Build step called by pom.xml (generate-sources): unpacks the AAR libraries into target/classes, jetifies the two
# that are built on the old support library, compiles the app's and the libraries' resources with Debian's aapt
# (ids pinned to src's R.java), generates the libraries' R classes and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
PKG=com.solravia.alwayson.display.digitalclock.alwayson.amoled
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar-x $T/gen $T/pin
mkdir -p $T/aar-x $T/gen $T/pin/values $T/classes $T/test-classes/com/android/tools

RES=() PKGS=()
for aar in $T/aar/*.aar; do
    n=$(basename "$aar" .aar)
    case $n in
        material-calendarview-*|view-pager-transforms-*)
            java -cp "$T/jetifier/*" build/Jetify.java "$aar" "$T/aar-x/$n.aar"
            aar=$T/aar-x/$n.aar ;;
    esac
    d=$T/aar-x/$n
    mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$jar" ] && zipinfo -1 "$jar" >/dev/null 2>&1; then unzip -q -o "$jar" -d $T/classes; fi
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt v1 reads older resource syntax only
        find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
            -e 's#<dimen name="([^"]*)">([-0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' {} +
        find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
        RES+=(-S "$d/res")
        p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
        [[ " ${PKGS[*]} " == *" $p "* ]] || PKGS+=("$p")
    fi
done

# AARs that only the tests use (Robolectric's androidx.test) go on the test class path.
for aar in $T/aar-test/*.aar; do
    if [ ! -f "$T/aar/$(basename "$aar")" ]; then
        unzip -q -o -p "$aar" classes.jar > $T/test.jar && unzip -q -o $T/test.jar -d $T/test-classes
    fi
done

# Pin every id of src's R.java (R.anim is used by no code and aapt cannot pin type 0x7f01).
awk '/public static final class/ { t=$5 }
     /public static int/ && t != "anim" { n=$4; v=$6; sub(/;/, "", v); if (t == "style") gsub(/_/, ".", n)
         printf "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, v
         if (t == "id") ids = ids sprintf("    <item type=\"id\" name=\"%s\"/>\n", n) }
     BEGIN { print "<resources>" } END { print "</resources>"; print "<resources>\n" ids "</resources>" > "/dev/stderr" }' \
    src/main/java/${PKG//.//}/R.java > $T/pin/values/public.xml 2> $T/pin/values/ids.xml

aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -S src/main/res -S $T/pin "${RES[@]}" -A src/main/assets -I $FW -F $T/resources.ap_ -J $T/gen \
    --custom-package $PKG --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
rm -f $T/gen/${PKG//.//}/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$PKG
PROPS
