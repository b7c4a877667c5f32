R = src/main/java/app/galviren/domain_60bd/net/R.java
IDS = sed -n 's/.*int \(\w*\) *= *\(0x\w*\);/\1 \2/; s/.*name="\(.*\)" id="\(0x\w*\)".*/\1 \2/; y/./_/; /^\w* 0x\w*$$/p'

all:
	mkdir -p target/classes target/gen
	javac -d target/classes $(R)
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_

test: all
	$(IDS) $(R) > target/ids
	$(IDS) target/gen/R.java | diff target/ids -
	$(IDS) src/main/res/values/values.xml | diff target/ids -

.PHONY: all test
