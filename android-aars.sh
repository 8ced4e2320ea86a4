# Unpacks the AARs that Maven copied to target/aar into target/classes, and makes
# R and the resource file target/app.ap_ with Debian's aapt.
set -e
cd target
res=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d classes; fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
  -J generated-sources/r -F app.ap_
