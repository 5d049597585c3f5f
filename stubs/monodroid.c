/*
 * Stand-in for the native part of the Xamarin.Android runtime (libmonodroid), which cannot run
 * here. mono.android.Runtime.registerNative binds one native method of a Java callable wrapper
 * to a libffi closure; the closure boxes the arguments (int as Integer, objects and arrays as
 * they are) and calls back the static Runtime.dispatch, which runs the managed peer's handler.
 * A boolean result is unboxed; an exception from the handler stays pending for the Java caller.
 */
#include <ffi.h>
#include <jni.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
	ffi_cif cif;
	ffi_type **types;
	jint index;
	int count;    /* the Java arguments */
	char *kinds;  /* 'I' for an int, 'L' for an object or array, one for each argument */
	char result;  /* 'V' or 'Z' */
} binding;

static jclass runtime, object, integer, boolean;
static jmethodID dispatch, valueOf, booleanValue;

static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	binding *b = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject self = *(jobject *) args [1];
	jobjectArray boxed = (*env)->NewObjectArray (env, b->count, object, NULL);
	for (int i = 0; i < b->count; i++) {
		jobject value = b->kinds [i] == 'I'
			? (*env)->CallStaticObjectMethod (env, integer, valueOf, *(jint *) args [i + 2])
			: *(jobject *) args [i + 2];
		(*env)->SetObjectArrayElement (env, boxed, i, value);
	}
	jobject result = (*env)->CallStaticObjectMethod (env, runtime, dispatch, b->index, self, boxed);
	if (b->result == 'Z')
		*(ffi_arg *) ret = !(*env)->ExceptionCheck (env)
			&& (*env)->CallBooleanMethod (env, result, booleanValue);
}

static jclass global (JNIEnv *env, const char *name)
{
	return (*env)->NewGlobalRef (env, (*env)->FindClass (env, name));
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_registerNative (JNIEnv *env, jclass self,
	jclass target, jstring name, jstring signature, jint index)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, self);
		object = global (env, "java/lang/Object");
		integer = global (env, "java/lang/Integer");
		boolean = global (env, "java/lang/Boolean");
		dispatch = (*env)->GetStaticMethodID (env, runtime, "dispatch",
			"(ILjava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		booleanValue = (*env)->GetMethodID (env, boolean, "booleanValue", "()Z");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	binding *b = calloc (1, sizeof *b);
	b->index = index;
	b->kinds = malloc (strlen (sig));
	b->types = malloc ((strlen (sig) + 2) * sizeof *b->types);
	b->types [0] = b->types [1] = &ffi_type_pointer;
	const char *p = sig + 1;
	for (; *p && *p != ')'; p++) {
		char kind = *p;
		while (*p == '[')
			p++;
		if (*p == 'L')
			p = strchr (p, ';');
		else if (kind != '[' && kind != 'I')
			break;
		b->kinds [b->count] = kind == 'I' ? 'I' : 'L';
		b->types [b->count++ + 2] = kind == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
	}
	b->result = *p == ')' ? p [1] : 0;
	void *code = NULL;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	if (b->result != 'V' && b->result != 'Z')
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), sig);
	else if (ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, b->count + 2,
			b->result == 'Z' ? &ffi_type_uint8 : &ffi_type_void, b->types) == FFI_OK
			&& ffi_prep_closure_loc (closure, &b->cif, call, b, code) == FFI_OK) {
		JNINativeMethod method = { (char *) n, (char *) sig, code };
		(*env)->RegisterNatives (env, target, &method, 1);
	}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
