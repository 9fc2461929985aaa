#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin) before compiling. Maven puts no AAR on a class path, so this
# unpacks the AARs that it copied to target/aars: their classes go to target/classes (test-scope
# ones to target/test-classes), and Debian's aapt builds R.java for the app and each AAR package,
# plus the resource apk with the assets, which Robolectric finds through test_config.properties.
set -e
cd "$(dirname "$0")"
t=$PWD/target
res=()
pkgs=()
for aar in $t/aars/*/*.aar; do
    scope=$(basename "$(dirname "$aar")")
    dir=$t/aar/$(basename "$aar" .aar)
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q "$aar" -d "$dir"
    out=$t/classes
    [ "$scope" = test ] && out=$t/test-classes
    mkdir -p "$out"
    unzip -q -o "$dir/classes.jar" -d "$out"
    [ "$scope" = test ] && continue
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.Solremex.draw.Manga
PROPS
