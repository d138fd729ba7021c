/*
 * Stand-in for the native license client library i4clntjni and the license server behind it,
 * which can't be had here. It implements LicInterface's five natives and nothing else, and it
 * never grants a license: every request is refused.
 *
 * Each native writes its answer through the transaction's setServerStatus and setServerErrMsg
 * and returns the status it set:
 *   0  LUM_OK               the session was opened or ended
 *   1  LUM_NO_VENDOR_ID     lumInit was given a null or empty vendor ID
 *   2  LUM_NO_SESSION       lumRequest with no open session
 *   3  LUM_NOT_GRANTED      lumRequest refused: this stand-in grants no license
 *   4  LUM_NO_LICENSE_HELD  lumCheckIn or lumRelease: no license is held
 */
#include <jni.h>
#include <stdio.h>

enum { LUM_OK = 0, LUM_NO_VENDOR_ID = 1, LUM_NO_SESSION = 2, LUM_NOT_GRANTED = 3, LUM_NO_LICENSE_HELD = 4 };

static int session_open = 0;

static jmethodID method(JNIEnv *env, jobject lt, const char *name, const char *signature)
{
	return (*env)->GetMethodID(env, (*env)->GetObjectClass(env, lt), name, signature);
}

static jint answer(JNIEnv *env, jobject lt, int status, const char *message)
{
	char text[16];
	jmethodID setStatus = method(env, lt, "setServerStatus", "(Ljava/lang/String;)V");
	jmethodID setMessage = method(env, lt, "setServerErrMsg", "(Ljava/lang/String;)V");

	if (setStatus == NULL || setMessage == NULL)
		return status;
	snprintf(text, sizeof text, "%d", status);
	(*env)->CallVoidMethod(env, lt, setStatus, (*env)->NewStringUTF(env, text));
	(*env)->CallVoidMethod(env, lt, setMessage, (*env)->NewStringUTF(env, message));
	return status;
}

static void get_string(JNIEnv *env, jobject lt, const char *getter, char *buffer, size_t size)
{
	jmethodID id = method(env, lt, getter, "()Ljava/lang/String;");
	jstring value = id ? (jstring)(*env)->CallObjectMethod(env, lt, id) : NULL;
	const char *chars = value ? (*env)->GetStringUTFChars(env, value, NULL) : NULL;

	snprintf(buffer, size, "%s", chars ? chars : "");
	if (chars)
		(*env)->ReleaseStringUTFChars(env, value, chars);
}

static jint no_license_held(JNIEnv *env, jobject lt, const char *action)
{
	char message[128];
	jmethodID id = method(env, lt, "getTransactionID", "()D");

	snprintf(message, sizeof message, "cannot %s transaction %.0f: no license is held", action,
		 id ? (*env)->CallDoubleMethod(env, lt, id) : 0.0);
	return answer(env, lt, LUM_NO_LICENSE_HELD, message);
}

JNIEXPORT jint JNICALL Java_com_ibm_LUMClient_LicInterface_lumInit(JNIEnv *env, jobject self, jstring vendorID, jobject lt)
{
	if (vendorID == NULL || (*env)->GetStringLength(env, vendorID) == 0)
		return answer(env, lt, LUM_NO_VENDOR_ID, "the vendor ID is missing");
	session_open = 1;
	return answer(env, lt, LUM_OK, "");
}

JNIEXPORT jint JNICALL Java_com_ibm_LUMClient_LicInterface_lumRequest(JNIEnv *env, jobject self, jobject lt)
{
	char version[64], vendor[128], message[512];
	jmethodID productID = method(env, lt, "getProductID", "()I");
	jmethodID licensesNeeded = method(env, lt, "getLicensesNeeded", "()I");

	if (!session_open)
		return answer(env, lt, LUM_NO_SESSION, "no license session is open: call initSession first");
	get_string(env, lt, "getProductVersion", version, sizeof version);
	get_string(env, lt, "getVendorID", vendor, sizeof vendor);
	snprintf(message, sizeof message,
		 "license not granted for product %d version %s (%d licenses) of vendor %s: this server grants no license",
		 productID ? (*env)->CallIntMethod(env, lt, productID) : 0, version,
		 licensesNeeded ? (*env)->CallIntMethod(env, lt, licensesNeeded) : 0, vendor);
	return answer(env, lt, LUM_NOT_GRANTED, message);
}

JNIEXPORT jint JNICALL Java_com_ibm_LUMClient_LicInterface_lumCheckIn(JNIEnv *env, jobject self, jobject lt)
{
	return no_license_held(env, lt, "check in");
}

JNIEXPORT jint JNICALL Java_com_ibm_LUMClient_LicInterface_lumRelease(JNIEnv *env, jobject self, jobject lt)
{
	return no_license_held(env, lt, "release");
}

JNIEXPORT jint JNICALL Java_com_ibm_LUMClient_LicInterface_lumCleanUp(JNIEnv *env, jobject self, jobject lt)
{
	session_open = 0;
	return answer(env, lt, LUM_OK, "");
}
