#!/usr/bin/env bash
# Links the app's resources with those of its AARs (Debian's aapt), unpacks the AARs' classes for
# javac and Robolectric, and makes the ad-service stand-in's certificate and hosts file.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r src/main/assets
res_args=() pkgs=()
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ -d "$d/res" ] && pkgs+=("$pkg")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I $FRAMEWORK --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/resources.ap_
top=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$top/$T/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_merged_assets=$top/src/main/assets
android_custom_package=com.ixnorex.girlmobnum
PROPS

# The stand-in ad server's certificate for the hosts the code names, trusted by the test JVM.
A=$T/adservice
if [ ! -f $A/truststore.p12 ]; then
  mkdir -p $A
  keytool -genkeypair -alias adservice -keyalg RSA -keysize 2048 -validity 3650 -dname CN=adservice \
    -ext SAN=dns:config.example,dns:ads.example,dns:adserver.example \
    -keystore $A/keystore.p12 -storetype PKCS12 -storepass adservice -keypass adservice >/dev/null 2>&1
  keytool -exportcert -alias adservice -keystore $A/keystore.p12 -storepass adservice -file $A/adservice.cer >/dev/null 2>&1
  keytool -importcert -noprompt -alias adservice -file $A/adservice.cer -keystore $A/truststore.p12 \
    -storetype PKCS12 -storepass adservice >/dev/null 2>&1
fi
printf '%s config.example ads.example adserver.example\n' "${1:-127.0.0.1}" > $A/hosts
