# Builds, packages the resources under R.java's ids, and runs the tests.
set -e
mvn -B test-compile
mkdir -p target/res/values
awk '/class [a-z]+ \{/{t=$5} /static int/{print "<public type=\""t"\" name=\""$4"\" id=\""$9"\"/>"; if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"} BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/pritavo/books14699/R.java | tr -d ';' > target/res/values/public.xml
m=~/.m2/repository
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I $m/org/robolectric/android-all/14-*/*.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/*/monitor-*.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn -B surefire:test
