# Links res/ at R's ids; unpacks androidx.test:monitor for the tests.
set -e
cd target
cp -r ../src/main/res .
awk '/class R/{print "<resources>"} /class /{t=$5} /int /{if(t=="style")gsub("_",".",$4); print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"} END{print "</resources>"}' ../src/main/java/xyz/pribedex/app/R.java >res/values/public.xml
aapt package -f -M ../src/main/AndroidManifest.xml -S res -I "$1"/org/robolectric/android-all/14*/*.jar -F app.ap_
cd test-classes && unzip -p "$1"/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x
