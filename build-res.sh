#!/usr/bin/env bash
# Run by the pom in generate-sources: unpacks each AAR's classes.jar (the test-scope androidx.test
# ones into test-classes), runs aapt over the app's resources and those of the AARs into R and
# target/resources.ap_, and writes the test config through which Robolectric reads them.
set -e
t=target
rm -rf $t/aarx
mkdir -p $t/aarx $t/classes $t/test-classes $t/generated-sources/r $t/test-classes/com/android/tools
res=''
pkgs=''
for a in $t/aar/*.aar; do
  n=$(basename "$a" .aar)
  d=$t/aarx/$n
  unzip -qo "$a" -d "$d"
  case $n in androidx.test*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]; fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res="$res -S $d/res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    pkgs="$pkgs${pkgs:+:}$p"
  fi
done
aapt package -f -m --auto-add-overlay -J $t/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $res -I "$1" -F $t/resources.ap_ --extra-packages "$pkgs"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=cn.garrario.o2o\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
