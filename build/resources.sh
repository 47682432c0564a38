#!/usr/bin/env bash
# Unpacks the AARs' classes onto the class path and makes R and the resource apk with aapt
# (called by the pom in generate-sources; see README).
set -euo pipefail
T=target
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
res=() pkgs=()
for a in $T/aars/*.aar; do
  d=${a%.aar}
  [ -d "$d" ] || unzip -qqo "$a" -d "$d"
  out=$T/classes
  case "$d" in *monitor*) out=$T/test-classes ;; esac
  [ -f "$d/classes.jar" ] && { unzip -qqo "$d/classes.jar" -d "$out" -x 'META-INF/*' || [ $? = 11 ]; }
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qqo "$j" -d "$out" -x 'META-INF/*' || [ $? = 11 ]; }; done
  if [ -s "$d/R.txt" ]; then
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# the library modules whose R the tree imports take their resources from src/main/res
pkgs+=(com.android.app.lib quick.com.core com.tencent.qcloud.tim.uikit com.cmcm.app.banner com.talvatia.pay.bank.lib)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  -F $T/resources.ap_ --extra-packages "$extra"
base=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$base/$T/resources.ap_
android_custom_package=com.cmcm.app.csa
P
