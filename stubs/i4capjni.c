/*
 * Stand-in for the native capacity library i4capjni, which can't be had here. It implements
 * LumCapacity's five natives and nothing else: each reads the real figure of the machine it runs
 * on, stores it in its LumCapacity field and returns 0, or returns 1 where the figure can't be read.
 */
#include <jni.h>
#include <dirent.h>
#include <stdio.h>
#include <unistd.h>

/* LicenseConstants' processor type codes */
#define CU_INTEL_PROC 106
#define CU_SPARC_PROC 107
#define CU_RISC_PROC 108

static jint store(JNIEnv *env, jobject self, const char *field, long long value)
{
	jfieldID id;

	if (value < 0)
		return 1;
	id = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, self), field, "I");
	if (id == NULL)
		return 1;
	(*env)->SetIntField(env, self, id, (jint)value);
	return 0;
}

/* Physical disks: the entries of /sys/block that have a device link (loop and ram devices have none). */
static long long count_disks(void)
{
	char path[512];
	long long disks = 0;
	struct dirent *entry;
	DIR *block = opendir("/sys/block");

	if (block == NULL)
		return -1;
	while ((entry = readdir(block)) != NULL) {
		if (entry->d_name[0] == '.')
			continue;
		snprintf(path, sizeof path, "/sys/block/%s/device", entry->d_name);
		if (access(path, F_OK) == 0)
			disks++;
	}
	closedir(block);
	return disks;
}

JNIEXPORT jint JNICALL Java_com_ibm_LUMClient_LumCapacity_lumSetConfigProcs(JNIEnv *env, jobject self)
{
	return store(env, self, "ConfigProcs", sysconf(_SC_NPROCESSORS_CONF));
}

JNIEXPORT jint JNICALL Java_com_ibm_LUMClient_LumCapacity_lumSetOnlineProcs(JNIEnv *env, jobject self)
{
	return store(env, self, "OnlineProcs", sysconf(_SC_NPROCESSORS_ONLN));
}

JNIEXPORT jint JNICALL Java_com_ibm_LUMClient_LumCapacity_lumSetDisks(JNIEnv *env, jobject self)
{
	return store(env, self, "Disks", count_disks());
}

/* Physical memory in megabytes. */
JNIEXPORT jint JNICALL Java_com_ibm_LUMClient_LumCapacity_lumSetMemorySize(JNIEnv *env, jobject self)
{
	long pages = sysconf(_SC_PHYS_PAGES), page_size = sysconf(_SC_PAGESIZE);

	if (pages < 0 || page_size < 0)
		return 1;
	return store(env, self, "MemorySize", (long long)pages * page_size / (1024 * 1024));
}

JNIEXPORT jint JNICALL Java_com_ibm_LUMClient_LumCapacity_lumSetProcsType(JNIEnv *env, jobject self)
{
#if defined(__i386__) || defined(__x86_64__)
	return store(env, self, "ProcsType", CU_INTEL_PROC);
#elif defined(__sparc__)
	return store(env, self, "ProcsType", CU_SPARC_PROC);
#else
	return store(env, self, "ProcsType", CU_RISC_PROC);
#endif
}
