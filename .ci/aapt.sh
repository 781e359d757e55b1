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
# android:lStar (API 31) is not in Debian's framework, so aapt dropped it from ColorStateListItem; the
# libraries read R.styleable.ColorStateListItem_android_lStar, so put it back with the SDK's attr id.
grep -rl 'int\[\] ColorStateListItem = {' "$target/generated-sources/r" | xargs -r perl -0pi -e '
  next if /ColorStateListItem_android_lStar/;
  s/(int\[\] ColorStateListItem = \{\s*0x010101a5, 0x0101031f,)/$1 0x01010647,/;
  s/(ColorStateListItem_alpha = )2;/${1}3;/; s/(ColorStateListItem_lStar = )3;/${1}4;/;
  s/(public static final int ColorStateListItem_android_color = 0;)/$1\n        public static final int ColorStateListItem_android_lStar = 2;/;'
