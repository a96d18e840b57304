/*
 * Runs AES-GCM through Bouncy Castle in one call, encrypting when encryptMode is true and
 * decrypting otherwise, with a 128-bit tag.
 */
package com.lanmelix.cipher;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.GCMBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;

public class Encrypt {
	
	public static byte[] encryptAES_GCM_NOPADDINGSessionKey(boolean encryptMode,byte[] randomKey,byte[]initVector,byte[] AAD,byte[] inputData) throws IllegalStateException, InvalidCipherTextException
	{
		AESEngine engine = new AESEngine();
		GCMBlockCipher encryptionCipher = new GCMBlockCipher(engine);

		KeyParameter ccmkkey=new KeyParameter(randomKey);

		int macSize = 128; //choose accordingly
		AEADParameters ccmCP = new AEADParameters(ccmkkey, macSize, initVector,AAD);
		encryptionCipher.init(encryptMode, ccmCP);

		// getOutputSize gives the exact size. Encryption adds the 16-byte tag, so 100 input bytes
		// give 116. Decryption removes it, and doFinal throws InvalidCipherTextException on a tag
		// mismatch.
		byte[] output = new byte[encryptionCipher.getOutputSize(inputData.length)];		
		int len = encryptionCipher.processBytes(inputData, 0, inputData.length, output, 0);
		encryptionCipher.doFinal(output, len);
		return output;		
	}
}
