#!/bin/bash
# Runs in generate-sources: links res/ with aapt (R.java for the packages the code imports,
# resources.ap_ for Robolectric) and puts the classes of the AAR dependencies on the class path.
set -e
target="$1"; framework="$2"; base="$(cd "$(dirname "$0")" && pwd)"
mkdir -p "$target/generated-sources/r" "$target/classes"
# AARs: classes.jar into target/classes; res/ (if any) linked below, R made for the AAR's package.
aarres=(); aarpkgs=""
for aar in "$target"/aars/*.aar; do
  [ -e "$aar" ] || continue
  name="$(basename "$aar" .aar)"; dir="$target/aars/res-$name"
  stamp="$target/aars/$name.unzipped"
  if ! [ "$stamp" -nt "$aar" ]; then
    rm -rf "$target/aars/tmp" "$dir" && mkdir -p "$target/aars/tmp" "$dir"
    unzip -q -o "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$target/aars/tmp" 2>/dev/null || true
    [ -f "$target/aars/tmp/classes.jar" ] && unzip -q -o "$target/aars/tmp/classes.jar" -x 'META-INF/*' -d "$target/classes"
    [ -d "$target/aars/tmp/res" ] && [ -n "$(ls "$target/aars/tmp/res")" ] && mv "$target/aars/tmp/res" "$target/aars/tmp/AndroidManifest.xml" "$dir/"
    touch "$stamp"
  fi
  if [ -d "$dir/res" ]; then
    aarres+=(-S "$dir/res")
    aarpkgs="$aarpkgs:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)"
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${aarres[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages com.tencent.belnonor.shortcut:com.tencent.commonutil:com.tencent.qqpim.pimui:com.tencent.belnonor.common$aarpkgs
# The hand-written com/tencent/qqpim/shortcut/Manifest.java holds the same permission constant.
rm -f "$target/generated-sources/r/com/tencent/qqpim/shortcut/Manifest.java"
