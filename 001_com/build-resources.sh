#!/bin/bash
# Runs in generate-sources: links res/ with aapt (R.java for the packages the code imports,
# resources.ap_ for Robolectric) and puts the classes of the AAR dependencies on the class path.
set -e
target="$1"; framework="$2"; base="$(cd "$(dirname "$0")" && pwd)"
mkdir -p "$target/generated-sources/r" "$target/classes"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages com.tencent.belnonor.shortcut:com.tencent.commonutil:com.tencent.qqpim.pimui:com.tencent.belnonor.common
# The first commit's hand-written Manifest.java holds the same permission constant.
rm -f "$target/generated-sources/r/com/tencent/qqpim/shortcut/Manifest.java"
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  stamp="$target/aars/$(basename "$aar").done"
  [ "$stamp" -nt "$aar" ] && continue
  rm -rf "$target/aars/tmp" && mkdir -p "$target/aars/tmp"
  unzip -q -o "$aar" classes.jar -d "$target/aars/tmp" 2>/dev/null || true
  [ -f "$target/aars/tmp/classes.jar" ] && unzip -q -o "$target/aars/tmp/classes.jar" -x 'META-INF/*' -d "$target/classes"
  touch "$stamp"
done
