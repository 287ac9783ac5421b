#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/, puts their classes on the class path, and has
# Debian's aapt make R and the resource APK that Robolectric reads (see "Build and test" in the README).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf "$t/aar-x" "$t/generated-sources/r"
mkdir -p "$t/aar-x" "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r" "$t/classes/com/android/tools"
res=()
pkgs=com.invite.share:com.etools
for a in "$t"/aar/*.aar "$t"/test-aar/*.aar; do
    d="$t/aar-x/$(basename "$a" .aar)"
    unzip -qo "$a" -d "$d"
    case "$a" in
        "$t"/aar/*) out="$t/classes"
            [ -d "$d/res" ] && res+=(-S "$d/res")
            pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)" ;;
        *) out="$t/test-aar-classes" ;;
    esac
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$pkgs" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.sdk
PROPS
