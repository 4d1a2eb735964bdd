#!/usr/bin/env bash
# Does the part of the build that Maven can't: unpacks the AARs (their classes onto the class path, their res/
# for aapt), runs Debian's aapt for the R classes of the app and of every library with resources, and writes the
# resource apk and config Robolectric loads.
set -euo pipefail
T=$1
B=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T"

if [ ! -f "$T/aar/.done" ]; then
  rm -rf "$T/aar" "$T/aar-res"
  mkdir -p "$T/aar" "$T/classes"
  for a in "$T"/aars/*.aar; do
    d="$T/aar/$(basename "$a" .aar)"
    mkdir -p "$d"
    unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
    done
  done
  python3 "$B/build/fixres.py" "$T/aar" "$T/aar-res"
  touch "$T/aar/.done"
fi

res=(-S "$B/src/main/res")
for d in "$T"/aar-res/*/; do res+=(-S "$d"); done
assets=()
if [ -d "$B/src/main/assets" ]; then assets=(-A "$B/src/main/assets"); fi
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M "$B/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_" --extra-packages "$(cat "$T/aar-res/packages.txt")"
# core's code still reads ColorStateListItem_android_lStar, whose attr aapt 1 can't take
find "$T/generated-sources/r" -name R.java -exec sed -i \
  's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +

mkdir -p "$T/test-classes/com/android/tools"
{
  echo "android_resource_apk=$T/resources.ap_"
  echo "android_merged_manifest=$B/src/main/AndroidManifest.xml"
  echo "android_custom_package=bom.game.tools"
  if [ -d "$B/src/main/assets" ]; then echo "android_merged_assets=$B/src/main/assets"; fi
} > "$T/test-classes/com/android/tools/test_config.properties"
