#!/bin/bash
# Unpacks the AAR dependencies and runs aapt: R classes for the app and each library package, and
# the resource APK that Robolectric loads. One src/main/res serves both com.dralero.chpz.huo.R and
# com.dralero.chpz.core.R.
set -euo pipefail
target=$1
cd "$(dirname "$0")/.."
mkdir -p "$target/aar"
for a in "$target"/aars/*.aar; do
  n=$(basename "$a" .aar)
  [ -d "$target/aar/$n" ] || unzip -q -o "$a" -d "$target/aar/$n"
done
res=() pkgs=(com.dralero.chpz.core)
for d in "$target"/aar/*/; do
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$target/resources.ap_"
# The manifest's own permission makes aapt write Manifest.java too; the sources already hold that class.
rm -f "$target/generated-sources/r/com/dralero/chpz/huo/Manifest.java"
