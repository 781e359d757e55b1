#!/bin/sh
# Makes R.java for the app, for every other R package that the code imports and for every
# library (AAR) that has resources, and the resource apk that Robolectric reads.
# $1 = project dir, $2 = build dir. Called by the pom at generate-sources.
set -e
base=$1
target=$2
fw=/usr/share/android-framework-res/framework-res.apk
libres=""
pkgs="co.gov.metromedellin.appCivicanew:com.esri.arcgisruntime:co.com.belsalin.metro_carnet_digital:app.apppasajero.local"
for d in "$target"/aar/main-jars/*/; do
  if [ -d "$d/res" ]; then
    fixed="$target/aar/res-fixed/$(basename "$d")"
    if [ ! -d "$fixed" ]; then
      mkdir -p "$fixed" && cp -r "$d/res/." "$fixed/"
      # aapt 1 knows the framework of API 29: folders for later APIs go
      rm -rf "$fixed"/*-v3[0-9] "$fixed"/*-v3[0-9]-*
      perl "$base/.ci/fixres.pl" "$fixed"
    fi
    libres="$libres -S $fixed"
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ]; then pkgs="$pkgs:$pkg"; fi
  fi
done
mkdir -p "$target/generated-sources/r" "$target/res-apk"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $libres \
  -I "$fw" \
  -J "$target/generated-sources/r" \
  --extra-packages "$pkgs" \
  -F "$target/res-apk/resources.ap_"
