#!/usr/bin/env bash
# Run by the pom (generate-sources): unpacks the AARs that copy-dependencies put in $1/aar/{main,all}
# (classes of main AARs into target/classes, of test-only AARs into target/test-classes) and makes R and
# the resource package with Debian's aapt, for the app and every AAR package, with one set of ids.
set -euo pipefail
target=$1
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
res_args=(-S src/main/res)
packages=(com.valmelor.android.base_api_keep com.valmelor.android.ad_api)
for aar in "$target"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/x/$name"
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  out="$target/test-classes"
  [ -f "$target/aar/main/$name.aar" ] && out="$target/classes"
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
  done
  [ "$out" = "$target/classes" ] || continue
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -I "$fw" -M src/main/AndroidManifest.xml "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" "${assets[@]}" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
