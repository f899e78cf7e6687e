#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources) from the project root. Unpacks the AARs that
# copy-dependencies left in target/aars, puts their classes on the main or test class path, and has
# aapt make R (the app's and every AAR's) and the resource package that Robolectric reads.
set -euo pipefail
t=$PWD/target
res=()
pkgs=()
for scope in compile test; do
  [ -d "$t/aars/$scope" ] || continue
  classes=$t/classes
  [ $scope = test ] && classes=$t/test-classes
  mkdir -p "$classes"
  for aar in "$t/aars/$scope"/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    rm -rf "$d" && mkdir -p "$d"
    (cd "$d" && jar xf "$aar")
    [ -f "$d/classes.jar" ] && (cd "$classes" && jar xf "$d/classes.jar")
    if [ $scope = compile ]; then
      [ -d "$d/res" ] && res+=(-S "$d/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
    fi
  done
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  -F "$t/resources.ap_" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p "$t/test-classes/com/android/tools"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$t/resources.ap_" \
  "$PWD/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
