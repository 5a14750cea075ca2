#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AARs are copied into target/aars/{main,test}.
# Unpacks them, puts each AAR's classes.jar on the class path (main ones in target/classes,
# test ones in target/test-classes), links the app's and the AARs' resources with Debian's aapt2
# into target/resources.apk, generates R for the library packages (not for the app nor
# androidx.cardview, whose R.java are committed) and points Robolectric at the result.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD/target
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
gen=$top/generated-sources/r
rm -rf "$top/flat" "$gen"
mkdir -p "$top/flat" "$gen" "$top/classes" "$top/test-classes/com/android/tools"
overlays=() packages=()
for scope in main test; do
  out=$top/classes; [ $scope = main ] || out=$top/test-classes
  for file in "$top/aars/$scope"/*.aar; do
    [ -f "$file" ] || continue
    name=$(basename "$file" .aar) aar=$top/aars/$scope/$name
    rm -rf "$aar" && mkdir "$aar" && (cd "$aar" && jar xf "$file")
    [ ! -f "$aar/classes.jar" ] || (cd "$out" && jar xf "$aar/classes.jar")
    [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ] || continue
    "$aapt2" compile --dir "$aar/res" -o "$top/flat/$name.zip"
    overlays+=(-R "$top/flat/$name.zip")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
    [ "$package" = androidx.cardview ] || packages+=("$package")
  done
done
"$aapt2" compile --dir src/main/res -o "$top/flat/app.zip"
"$aapt2" link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml "${overlays[@]}" "$top/flat/app.zip" --auto-add-overlay \
  --java "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$top/resources.apk"
rm "$gen/com/vellalin/sanskritsolutions/R.java"
cat >"$top/test-classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$top/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.vellalin.sanskritsolutions
END
