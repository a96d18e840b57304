package com.lanmelix.cipher;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.b_2;
import org.bouncycastle.crypto.modes.n_2;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

public class Encrypt {
	
	public static byte[] encryptAES_GCM_NOPADDINGSessionKey(boolean encryptMode,byte[] randomKey,byte[]initVector,byte[] AAD,byte[] inputData) throws IllegalStateException, InvalidCipherTextException
	{
		b_2 engine = new b_2();
		n_2 encryptionCipher = new n_2(engine);

		KeyParameter ccmkkey=new KeyParameter(randomKey);

		int macSize = 128; //choose accordingly
		AEADParameters ccmCP = new AEADParameters(ccmkkey, macSize, initVector,AAD);
		encryptionCipher.a(encryptMode, ccmCP);

		byte[] output = new byte[encryptionCipher.d(inputData.length)];		
		int len = encryptionCipher.f(inputData, 0, inputData.length, output, 0);
		encryptionCipher.c(output, len);
		return output;		
	}
}
