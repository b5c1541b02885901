#!/bin/bash
# Run by pom.xml: Maven puts no AAR on a class path, so this unzips their classes, and makes R.
set -e
cd target
mkdir -p aar-x r classes test-classes/com/android/tools
res= pkgs=
for a in dependency/*.aar; do
  d=aar-x/$(basename $a .aar)
  unzip -qo $a -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
done
aapt package -f -m -J r -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay \
  --extra-packages ${pkgs#:} -I /usr/share/android-framework-res/framework-res.apk -F paperup.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.valsazo.paperup\n' \
  $PWD/paperup.ap_ $PWD/../src/main/AndroidManifest.xml > test-classes/com/android/tools/test_config.properties
