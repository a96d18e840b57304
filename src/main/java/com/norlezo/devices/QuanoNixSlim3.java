/*
 * Drives a 400x500 finger scanner over USB. Each device command goes out as a 512-byte Packet, and
 * the reply is checked against the request. startCaptureThreads must run first: it clears the
 * queue, starts looping capture on the device and reads one frame pair to seed the background. It
 * then starts either a preview pair of threads or a single-capture pair of threads. In each pair,
 * a capture thread reads normal/alternate frame pairs into a one-slot ImageQueue, and a process
 * thread takes them out, runs native background and preprocessing calls, and hands images to the
 * callback. The threads coordinate only through the volatile flags and the shared queue,
 * backgroundBuffer and captureImageBuffer.
 */
package com.norlezo.devices;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.norlezo.CaptureCallback;
import com.norlezo.DiagnosticLog;
import com.norlezo.IQuanoNixDevice.CaptureOption;
import com.norlezo.IQuanoNixDevice.DeviceInfo;
import com.norlezo.IQuanoNixDevice.ErrorCode;
import com.norlezo.IQuanoNixDevice.FingerState;
import com.norlezo.IQuanoNixDevice.ImageOptions;
import com.norlezo.IQuanoNixDevice.ScannerType;
import com.norlezo.IQuanoNixDevice.TemplateData;
import com.norlezo.android.QuanoNixJni;
import com.norlezo.enums.Command;
import com.norlezo.enums.CommandType;
import com.norlezo.enums.Subcommand;
import com.norlezo.enums.Subcommand2;
import com.norlezo.usb.Packet;
import com.norlezo.util.Logger;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

/**
 * Relies on inherited state from QuanoNixBase: usbHandler, mDeviceInfo, m_LastError, isCaptured,
 * captureTimeout, sensitivityLevel, util and mCurrentCaptureOption.
 */
public class QuanoNixSlim3 extends QuanoNixBase {

    // 디바이스 정보
    public final String deviceName = "QuanoNix Slim 3";
    public final String usbPermissionAction = "com.norlezo.USB_PERMISSION";
    public final int imageWidth = 400;
    public final int imageHeight = 500;
    /**
     * One frame is 400 * 500 = 200000 bytes, which is the literal 200000 used for frame buffers
     * throughout the class.
     */
    public final int maxBulkSize = (imageWidth * imageHeight);
    public final int bufferSize = (imageWidth * imageHeight);
    public final int initialMode = 0;
    public final int activeMode = 1;
    // 기타
    public volatile boolean capturing = false;
    public volatile boolean imageCapturing = false;
    public volatile boolean processing = false;
    public volatile boolean previewCapturing = false;
    public volatile boolean previewProcessing = false;
    /**
     * Holds the background frame passed to GetPreprocessedImage. It is seeded in
     * startCaptureThreads and refreshed from SynthBGGet on every processed frame.
     */
    public byte[] backgroundBuffer = new byte[(imageWidth * imageHeight)]; // 400*500 = 200000
    /**
     * Receives the last preprocessed 200000-byte image. getCaptureImageAsRAW_8, the 19794-4
     * encoder and rotateImage all read it.
     */
    private byte[] captureImageBuffer = new byte[(imageWidth * imageHeight) + 4096];
    private final byte[] capturedBuffer = new byte[bufferSize];
    // 관련 클래스
    public CaptureCallback captureCallback;
    /**
     * The constructor sets its capacity to 1, so the process thread always gets the newest frame
     * pair and never a backlog.
     */
    public ImageQueue imageQueue;
    // 타이머
    public long lastCaptureTime;

    /**
     * notify must be called while holding this object's monitor, so the call sits inside
     * synchronized (this). It wakes one thread waiting on this object.
     */
    @Override
    public void captured() {
        synchronized (this) {
            notify();
        }
    }

    /**
     * QuanoNix Slim Ver.3 객체를 생성하기 위한 생성자
     */
    public QuanoNixSlim3() {
        imageQueue = new ImageQueue();
        imageQueue.setCapacity(1);
    }

    /**
     * The order matters. Stale frames are dropped from the queue first, then looping capture is
     * started on the device, and only then is a frame pair read. The normal frame seeds the native
     * synthetic background. Returns -1 when reading the pair fails and 1 otherwise.
     */
    private int startCaptureThreads(int type) {
        lastCaptureTime = System.currentTimeMillis();
        // init preview
        imageQueue.clear();
        // 배경 업데이트
        byte[] currentFrame = new byte[maxBulkSize];
        Packet.Header header = new Packet().new Header();
        startLoopCapture();
        int ret = readFramePair(currentFrame, header);
        Logger.d("[BM] SynthBG_Update( ) - pre");
        QuanoNixJniCommon.SynthBGUpdate(currentFrame, imageWidth, imageHeight); // 배경 업데이트
        Logger.d("[BM] SynthBG_Update( )");

        if (ret != 0)
            return -1;

        // Background Compensating
        if (header.info.option3 == 1) {
            byte[] bkCompensatedImg = new byte[200000];
            QuanoNixJni.BKCompensateSelf2D(Arrays.copyOf(currentFrame, 200000), backgroundBuffer, bkCompensatedImg, 400, 500);
        } else
            System.arraycopy(currentFrame, 0, backgroundBuffer, 0, 200000);


        // 미리보기 캡처 스레드 시작
        if (type == 0)
            new Thread(new PreviewCaptureThread()).start();

        // 고화질 이미지 캡처 스레드 시작
        if (1 == type) {
            ImageCaptureThread imgCaptureThread = new ImageCaptureThread();
            new Thread(imgCaptureThread).start();
        }
        return 1;
    }

    /**
     * Fills the shared DeviceInfo; the serial number is the fixed text "N/A". Then, if the device
     * reports factory mode, leaves it. The timeout argument is not used, and the method returns 1.
     */
    @Override
    public int Setting(int timeout) {
        DeviceInfo info = mDeviceInfo;
        info.deviceName = deviceName;
        info.deviceSN = "N/A";
        info.versionSDK = BASE_VERSION;
        info.scannerType = ScannerType.QUANONIX_SLIM3;

        exitFactoryModeIfActive();
        return 1;
    }

    /**
     * Runs only once a USB handler exists. queryFactoryMode returns the START code when byte 6 of
     * the reply is not 1. In that case setFactoryMode(activeMode) is called, and with activeMode =
     * 1 it sends the STOP subcommand.
     */
    private void exitFactoryModeIfActive() {
        if (usbHandler != null) {
            int currentMode = queryFactoryMode();
            int startFactoryCode = Subcommand.CDT_START_FACTORY_MODE.value();
            if (currentMode == startFactoryCode) {
                setFactoryMode(activeMode);
            }
        }
    }

    /**
     * Sends a device-mode query, waits 100 ms, then reads 512 bytes. Returns -1 when no data
     * arrives, -2 when the reply does not echo the request, and -3 when the reply status is
     * non-zero. Otherwise it maps reply byte 6 to a mode code: 1 maps to the STOP code, and any
     * other value maps to the START code.
     */
    private int queryFactoryMode() {
        Packet request = new Packet();
        request.type = 0;
        request.subType = CommandType.PAC_CMD.value();
        request.flags = Command.CMT_DEVICE_CTRL.value();
        request.length = Subcommand2.CDT_GET_DEV_MODE.value();

        byte[] commandBytes = request.toBytes(512);
        usbHandler.writeWithTimeout(commandBytes, 512, 1000);

        SystemClock.sleep(100);
        byte[] recvData = usbHandler.read(512);
        Packet response = new Packet();
        if (recvData != null) {
            response.parse(recvData);

            // The reply must repeat flags and length, and carry the subtype with bit 7 set, read
            // as a sign-extended byte. XOR with 0xFFFFFF80 undoes this. For example, a request
            // subtype of 0x01 needs a reply subtype of 0xFFFFFF81, the byte 0x81 sign-extended.
            if (request.subType != (response.subType ^ 0xFFFFFF80) || request.flags != response.flags || request.length != response.length)
                return -2;

            if (response.status != 0)
                return -3;

            if (recvData[6] == 1) {
                return Subcommand.CDT_STOP_FACTORY_MODE.value();
            } else {
                return Subcommand.CDT_START_FACTORY_MODE.value();
            }
        } else
            return -1;
    }

    /**
     * For prev_mode 1, sends the STOP subcommand with a 5 s write timeout and waits 1 s before
     * reading. It then returns the reply status, -2 on an echo mismatch or -1 when nothing is
     * read. Every other prev_mode returns -1.
     */
    private int setFactoryMode(int prev_mode) {
        Packet request = new Packet();
        request.type = 0;
        request.subType = CommandType.PAC_CMD.value();
        request.flags = Command.CMT_DEVICE_CTRL.value();

        if (prev_mode == 0) {
            request.length = Subcommand.CDT_START_FACTORY_MODE.value();
        }

        if (prev_mode == 1) {
            request.length = Subcommand.CDT_STOP_FACTORY_MODE.value();

            byte[] commandBytes = request.toBytes(512);
            usbHandler.writeWithTimeout(commandBytes, 512, 5000);

            SystemClock.sleep(1000);
            byte[] recvData = usbHandler.read(512);
            if (recvData != null) {
                Packet response = new Packet();
                response.parse(recvData);

                if (request.subType != (response.subType ^ 0xFFFFFF80) || request.flags != response.flags || request.length != response.length)
                    return -2;

                return response.status;
            } else
                return -1;
        }
        return -1;
    }

    /**
     * Asks the device to capture continuously. Unlike queryFactoryMode, it reads the reply right
     * after writing, with no pause. Returns the reply status, -2 on an echo mismatch, or -1 on a
     * null or empty read.
     */
    private int startLoopCapture() {
        Packet request = new Packet();
        request.type = 0;
        request.subType = CommandType.PAC_CMD.value();
        request.flags = Command.CMT_CAPTURE.value();
        request.length = Subcommand2.CCT_LOOP.value();

        byte[] commandBytes = request.toBytes(512);
        usbHandler.writeWithTimeout(commandBytes, 512, 1000);

        byte[] recvData = usbHandler.read(512);
        if (recvData != null && recvData.length > 0) {

            Packet response = new Packet();
            response.parse(recvData);

            if (request.subType != (response.subType ^ 0xFFFFFF80) || request.flags != response.flags || request.length != response.length)
                return -2;

            return response.status;
        } else
            return -1;
    }

    /**
     * Ends the device's looping capture. Each capture thread sends it once its loop exits. The
     * return codes match startLoopCapture.
     */
    private int stopCaptureCommand() {
        Packet request = new Packet();
        request.type = 0;
        request.subType = CommandType.PAC_CMD.value();
        request.flags = Command.CMT_CAPTURE.value();
        request.length = Subcommand2.CCT_STOP.value();

        byte[] commandBytes = request.toBytes(512);
        usbHandler.writeWithTimeout(commandBytes, 512, 1000);

        byte[] recvData = usbHandler.read(512);
        if (recvData != null && recvData.length > 0) {
            Packet response = new Packet();
            response.parse(recvData);

            if (request.subType != (response.subType ^ 0xFFFFFF80) || request.flags != response.flags || request.length != response.length)
                return -2;

            return response.status;
        } else
            return -1;
    }

    @Override
    public boolean isCapturing() {
        return capturing;
    }

    /* ####### Begin Capture Auto ########################## */

    @Override
    public int captureAuto(CaptureOption opt, CaptureCallback captureCallBack) {
        m_LastError = ErrorCode.ERR_NOT_SUPPORTED;
        return m_LastError.value();
    }

    /**
     * capturing is set before any thread starts, so a concurrent startCapturing call is already
     * rejected. It is cleared again only when startCaptureThreads fails. The method returns OK in
     * both cases.
     */
    public ErrorCode startCapture() {

        capturing = true;
        isCaptured = false;

        if (startCaptureThreads(0) < 0)
            capturing = false;

        return ErrorCode.OK;

    }

    /**
     * Only clears the loop flags. Each capture loop notices on its next check, sends the stop
     * command and clears capturing itself, so capturing stays true for up to one more frame-pair
     * read.
     */
    public ErrorCode _abortCapturing() {
        ErrorCode ret = ErrorCode.OK;

        imageCapturing = false;
        previewCapturing = false;

        return ret;
    }

    /**
     * Same sequence as startCapture, but it starts the single-capture pipeline (type 1) instead of
     * the preview pipeline.
     */
    public ErrorCode _captureSingle(final CaptureOption opt, final CaptureCallback captureCallBack) {
        ErrorCode ret = ErrorCode.OK;

        capturing = true;
        isCaptured = false;

        if (startCaptureThreads(1) < 0)
            capturing = false;

        return ret;
    }

    /* ########## end Capture Auto ############################*/

    public int readFramePair(byte[] dataBuff, Packet.Header normalHeader) {

        int ret = readFrame(Subcommand.MDR_FRAME_TYPE_N.value(), dataBuff, normalHeader);
        if (ret != 0)
            return ret;

        Packet.Header altHeader = new Packet().new Header();
        byte[] altImage = new byte[bufferSize];
        return readFrame(Subcommand.MDR_FRAME_TYPE_A.value(), altImage, altHeader);
    }

    /**
     * Requests one bulk image and reads a 512-byte header reply, then reads the payload. Returns 0
     * on success, -1 when the header or payload read returns null, -2 on an echo mismatch and -3
     * on a non-zero device status.
     */
    public int readFrame(int frame_type, byte[] dataBuff, Packet.Header out_header) {
        Packet request = new Packet();
        request.type = 0;
        request.subType = CommandType.PAC_CMD.value();
        request.flags = Command.CMT_RECEIVE_DATA.value();
        request.length = 0;
        // The length field packs the bulk-image code in the low byte and frame_type in the next
        // byte. For example, frame_type 2 gives (2 << 8) & 0xFF00 = 0x0200, which is then ORed
        // with the low byte.
        request.length |= (Subcommand.DBI_MDR_BULK_IMAGE.value() & 0xFF);
        request.length |= ((frame_type << 8) & 0xFF00);

        byte[] commandBytes = request.toBytes(512);
        usbHandler.write(commandBytes, 512);

        byte[] headerData = usbHandler.read(512);
        if (headerData != null) {
            Packet response = new Packet();
            response.parse(headerData);

            if (request.subType != (response.subType ^ 0xFFFFFF80) || request.flags != response.flags || request.length != response.length)
                return -2;

            if (response.status != 0)
                return -3;

            // recopy header
            out_header.timestamp = response.header.timestamp;
            out_header.deviceId = response.header.deviceId;
            out_header.sessionId = response.header.sessionId;

            out_header.info.tag[0] = response.header.info.tag[0];
            out_header.info.tag[1] = response.header.info.tag[1];
            out_header.info.index = response.header.info.index;
            out_header.info.value = response.header.info.value;
            out_header.info.mode = response.header.info.mode;
            out_header.info.size = response.header.info.size;
            out_header.info.option1 = response.header.info.option1;
            out_header.info.option2 = response.header.info.option2;
            out_header.info.option3 = response.header.info.option3;
            out_header.info.option4 = response.header.info.option4;

            out_header.checksum = response.header.checksum;


            // The payload size is taken from the reply header's timestamp field and read with a
            // 1000 ms timeout.
            byte[] imageData = usbHandler.readWithTimeout(response.header.timestamp, 1000);
            if (imageData == null)
                return -1;
            if (imageData != null) {
                // The copy is clamped to the smallest of the announced length, the bytes actually
                // read and the caller's buffer. A longer payload is truncated. A null read
                // returns -1.
                int copyLength = Math.min(response.header.timestamp, Math.min(imageData.length, dataBuff.length));
                if (copyLength > 0) {
                    System.arraycopy(imageData, 0, dataBuff, 0, copyLength);
                }
            }

            return 0;
        }
        return -1;
    }

    /**
     * Rejects the call with ERR_CAPTURE_RUNNING while a session is active. Otherwise it stores the
     * option and the callback, which deliverCaptureResult reads later on the process thread.
     */
    @Override
    public int startCapturing(CaptureOption opt, CaptureCallback captureCallBack) {
        if (capturing) {
            return ErrorCode.ERR_CAPTURE_RUNNING.value();
        }
        mCurrentCaptureOption = opt;
        captureCallback = captureCallBack;
        return startCapture().value();
    }

    @Override
    public int abortCapturing() {
        return _abortCapturing().value();
    }

    /**
     * While busy, it reports ERR_CAPTURE_RUNNING through the given callback and returns false. In
     * async mode the start sequence runs on a new thread, and true means only that the thread was
     * started. In sync mode the result reflects _captureSingle returning OK.
     */
    @Override
    public boolean captureSingle(CaptureOption opt, final CaptureCallback captureCallBack, boolean isAsync) {
        if (capturing) {
            captureCallBack.onCaptureError(captureCallBack, ErrorCode.ERR_CAPTURE_RUNNING.value(), "Capture is running.");
            return false;
        }
        mCurrentCaptureOption = opt;
        captureCallback = captureCallBack;
        if (isAsync) {
            Runnable captureRunnable = new Runnable() {
                @Override
                public void run() {
                    _captureSingle(opt, captureCallBack);
                }
            };
            Thread thread = new Thread(captureRunnable);
            thread.start();
            return true;
        } else {
            return (_captureSingle(opt, captureCallBack) == ErrorCode.OK) ? true : false;
        }
    }

    /**
     * Producer for preview. It starts its consumer first, then reads frame pairs until a read
     * fails, previewCapturing is cleared, or captureTimeout milliseconds have passed since the
     * loop began. The flag and timeout are checked only after each enqueue, so at least one pair
     * is attempted.
     */
    public class PreviewCaptureThread implements Runnable {

        @Override
        public void run() {


            Thread previewProcessThread = new Thread(new PreviewProcessThread());
            previewProcessThread.start();

            previewCapturing = true;
            long startTime = System.currentTimeMillis();

            int index = 0;
            while (true) {
                byte[] normalFrame = new byte[200000];
                Packet.Header normalHeader = new Packet().new Header();
                byte[] altFrame = new byte[200000];
                Packet.Header altHeader = new Packet().new Header();

                ImageInfo imageInfo = new ImageInfo();

                imageInfo.index = index++;
                imageInfo.startTime = System.currentTimeMillis();
                int ret = readFrame(Subcommand.MDR_FRAME_TYPE_N.value(), normalFrame, normalHeader);
                if (ret != 0) break;
                imageInfo.normalFrameTime = System.currentTimeMillis();
                ret = readFrame(Subcommand.MDR_FRAME_TYPE_A.value(), altFrame, altHeader);
                if (ret != 0) break;
                imageInfo.altFrameTime = System.currentTimeMillis();

                int brightness = normalHeader.info.option3;

                imageInfo.frameData = normalFrame;
                imageInfo.normalHeader = normalHeader;
                imageInfo.altFrameData = altFrame;
                imageInfo.altHeader = altHeader;

                // LinkedList is not thread-safe, so both producer and consumer lock the queue
                // object around enqueue and dequeue.
                synchronized (imageQueue) {
                    imageQueue.enqueue(imageInfo);
                }

                long endTime = System.currentTimeMillis();
                if (!previewCapturing || endTime - startTime >= captureTimeout)
                    break;
            }


            // Clearing previewProcessing stops PreviewProcessThread, and clearing capturing lets a
            // new session start.
            stopCaptureCommand();
            previewProcessing = false;
            capturing = false;
        }
    }


    /**
     * Producer for single capture. Each pair is labelled fingerOn or not, and the loop ends after
     * the first fingerOn pair is enqueued, or on a read failure or an abort.
     */
    public class ImageCaptureThread implements Runnable {
        public int index = 0;
        public int fingerOnCount = 0;
        /**
         * Indexed by sensitivityLevel, so that level must be 0 to 7. For example, level 0 requires
         * fingerOnCount > 5 + 2, which means 8 counted frames.
         */
        public int[] minFingerOnCount = new int[]{5, 4, 4, 3, 3, 3, 2, 2};
        public int[] minAvailableCount = new int[]{200, 180, 160, 140, 120, 100, 80, 60};

        @Override
        public void run() {
            imageCapturing = true;

            Thread processThread = new Thread(new ImageProcessThread());
            processThread.start();

            boolean fingerOn;
            while (imageCapturing) {

                byte[] normalFrame = new byte[200000];
                Packet.Header normalHeader = new Packet().new Header();
                byte[] altFrame = new byte[200000];
                Packet.Header altHeader = new Packet().new Header();

                ImageInfo imageInfo = new ImageInfo();

                imageInfo.index = index++;
                imageInfo.startTime = System.currentTimeMillis();

                int ret = readFrame(Subcommand.MDR_FRAME_TYPE_N.value(), normalFrame, normalHeader);
                if (ret != 0) break;
                imageInfo.normalFrameTime = System.currentTimeMillis();

                ret = readFrame(Subcommand.MDR_FRAME_TYPE_A.value(), altFrame, altHeader);
                if (ret != 0) break;
                imageInfo.altFrameTime = System.currentTimeMillis();

                int brightness = normalHeader.info.option3;

                // A normal-frame option3 above 1 counts one more frame. Lower values reset the
                // count only while it is still 2 or less, so once past 2 the count is never reset.
                if (brightness > 1) {
                    fingerOnCount++;
                } else if (fingerOnCount <= 2) {
                    fingerOnCount = 0;
                }

                imageInfo.frameData = normalFrame;
                imageInfo.normalHeader = normalHeader;
                imageInfo.altFrameData = altFrame;
                imageInfo.altHeader = altHeader;

                int captureState = altHeader.info.option4;

                // A frame counts as fingerOn only if three things hold: the count passes the
                // threshold for the sensitivity level, the alternate header's size is below 990,
                // and the alternate header's option4 equals 1.
                fingerOn = (fingerOnCount > minFingerOnCount[sensitivityLevel] + 2 && altHeader.info.size < 990) && captureState == 1;

                imageInfo.fingerOn = fingerOn;
                // isCaptured is set here, before the frame is processed. imageCapturing is cleared
                // so this is the last pair enqueued.
                if (fingerOn) {
                    isCaptured = true;
                    imageCapturing = false;
                }

                synchronized (imageQueue) {
                    imageQueue.enqueue(imageInfo);
                }
            }
            // If no finger was seen, processing is cleared to stop the consumer. After a capture,
            // the consumer stops itself once it has delivered the image.
            stopCaptureCommand();
            if (!isCaptured)
                processing = false;
            capturing = false;
        }
    }


    /**
     * Consumer for single capture. It spins while the queue is empty. For each pair it updates the
     * native background, copies it into backgroundBuffer and checks correlation with the previous
     * raw frame. It then preprocesses and, on the first fingerOn frame, stores and delivers the
     * image and exits.
     */
    public class ImageProcessThread implements Runnable {
        @Override
        public void run() {

            processing = true;

            int frameCount = 0;
            byte[] preFrame = new byte[200000];
            while (processing) {
                if (imageQueue == null) return;

                if (imageQueue.isEmpty())
                    continue;

                ImageInfo imageInfo = null;
                synchronized (imageQueue) {
                    imageInfo = imageQueue.dequeue();
                }

                if (imageInfo == null)
                    continue;
                boolean fingerOn = imageInfo.fingerOn;
                Logger.d("[BM] FingerOn : " + fingerOn);

                QuanoNixJniCommon.SynthBGUpdate(imageInfo.frameData, imageWidth, imageHeight);

                int[] bgDarkWidth = new int[1];
                int[] bgDarkHeight = new int[1];
                QuanoNixJniCommon.SynthBGGet(backgroundBuffer, bgDarkWidth, bgDarkHeight);
                Logger.d("[BM] SynthBGGet(" + bgDarkWidth[0] + " x " + bgDarkHeight[0] + ")");

                int correlation;
                // There is no earlier frame for the first pair, so it is correlated with itself.
                // Later pairs are compared with preFrame, the previous raw frame.
                if (frameCount == 0)
                    correlation = QuanoNixJni.CheckCorrelation(imageInfo.frameData, imageInfo.frameData, 60);
                else
                    correlation = QuanoNixJni.CheckCorrelation(preFrame, imageInfo.frameData, 60);
                System.arraycopy(imageInfo.frameData, 0, preFrame, 0, maxBulkSize);

                frameCount = 1; //다음 프레임부터는 correlation check

                byte[] preProcessedBuffer = new byte[200000];
                // With a finger present and a correlation result of 1, the alternate frame is
                // passed as the second input. With a finger but any other result, the normal frame
                // is passed twice. Without a finger, the weighting arguments are all zero.
                if (fingerOn && correlation == 1) {
                    QuanoNixJni.GetPreprocessedImage(backgroundBuffer, imageInfo.frameData, imageInfo.altFrameData, preProcessedBuffer,
                            1.0f, 0.4f, 0.03f, 1, 0, 200, 64);
                } else if (fingerOn) {
                    QuanoNixJni.GetPreprocessedImage(backgroundBuffer, imageInfo.frameData, imageInfo.frameData, preProcessedBuffer,
                            1.0f, 0.4f, 0.03f, 1, 0, 200, 64);
                } else {
                    QuanoNixJni.GetPreprocessedImage(backgroundBuffer, imageInfo.frameData, imageInfo.frameData, preProcessedBuffer,
                            0, 0, 0, 0, 0, 200, 64);
                }
                long t4 = System.currentTimeMillis();

                imageInfo.processedTime = t4;

                //지문 이미지가 있는 경우에는 기존 변환화면 출력 후 종료
                if (fingerOn) {
                    // Copies 200000 bytes into captureImageBuffer. From this point
                    // getCaptureImageAsRAW_8 returns the image, because isCaptured was already set
                    // by the capture thread.
                    System.arraycopy(preProcessedBuffer, 0, captureImageBuffer, 0, imageInfo.frameData.length);
                    deliverCaptureResult(captureCallback, preProcessedBuffer, imageWidth, imageHeight, true);
                    break;
                }
            }
            processing = false;
        }
    }

    /**
     * Consumer for preview. It runs the same background, correlation and preprocessing steps, but
     * delivers every frame, always with isCompletedCapture true. It loops until
     * PreviewCaptureThread clears previewProcessing or the queue reference is null.
     */
    public class PreviewProcessThread implements Runnable {
        @Override
        public void run() {

            previewProcessing = true;

            int frameCount = 0;
            byte[] preFrame = new byte[200000];
            while (previewProcessing) {
                if (imageQueue == null) break;

                if (imageQueue.isEmpty())
                    continue;
                ImageInfo imageInfo = null;
                synchronized (imageQueue) {
                    imageInfo = imageQueue.dequeue();
                }

                if (imageInfo == null)
                    continue;

                QuanoNixJniCommon.SynthBGUpdate(imageInfo.frameData, imageWidth, imageHeight);

                int[] bgDarkWidth = new int[1];
                int[] bgDarkHeight = new int[1];
                QuanoNixJniCommon.SynthBGGet(backgroundBuffer, bgDarkWidth, bgDarkHeight);
                Logger.d("[BM] SynthBGGet(" + bgDarkWidth[0] + " x " + bgDarkHeight[0] + ")");

                // Only ImageCaptureThread sets fingerOn. Preview pairs keep the default false, so
                // the preview always takes the zero-weight branch below.
                boolean fingerOn = imageInfo.fingerOn;
                int correlation;
                if (frameCount == 0)
                    correlation = QuanoNixJni.CheckCorrelation(imageInfo.frameData, imageInfo.frameData, 60);
                else
                    correlation = QuanoNixJni.CheckCorrelation(preFrame, imageInfo.frameData, 60);
                System.arraycopy(imageInfo.frameData, 0, preFrame, 0, maxBulkSize);

                frameCount = 1; //다음 프레임부터는 correlation check

                byte[] preProcessedBuffer = new byte[200000];

                if (fingerOn && correlation == 1) {
                    QuanoNixJni.GetPreprocessedImage(backgroundBuffer, imageInfo.frameData, imageInfo.altFrameData, preProcessedBuffer,
                            1.0f, 0.4f, 0.03f, 1, 0, 200, 64);
                } else if (fingerOn) {
                    QuanoNixJni.GetPreprocessedImage(backgroundBuffer, imageInfo.frameData, imageInfo.frameData, preProcessedBuffer,
                            1.0f, 0.4f, 0.03f, 1, 0, 200, 64);
                } else {
                    QuanoNixJni.GetPreprocessedImage(backgroundBuffer, imageInfo.frameData, imageInfo.frameData, preProcessedBuffer,
                            0, 0, 0, 0, 0, 200, 64);
                }
                long t4 = System.currentTimeMillis();
                imageInfo.processedTime = t4;

                System.arraycopy(preProcessedBuffer, 0, captureImageBuffer, 0, imageInfo.frameData.length);
                deliverCaptureResult(captureCallback, preProcessedBuffer, imageWidth, imageHeight, true);
            }
        }
    }

    /**
     * One frame pair passed from a capture thread to a process thread. The time fields are
     * System.currentTimeMillis values taken at each stage.
     */
    public class ImageInfo {
        public boolean fingerOn = false;
        public int index;
        public long startTime;
        public long normalFrameTime;
        public long altFrameTime;
        public long processedTime;
        public byte[] frameData;
        public byte[] altFrameData;
        public Packet.Header normalHeader;
        public Packet.Header altHeader;

        public ImageInfo() {
            this.fingerOn = false;
        }
    }

    /**
     * A plain FIFO with no locking of its own; callers synchronize on the instance.
     */
    public class ImageQueue {
        private Queue<ImageInfo> queue;
        private int capacity = 10;

        public ImageQueue() {
            queue = new LinkedList<>();
        }

        public void clear() {
            queue.clear();
        }

        public boolean isEmpty() {
            return queue.isEmpty();
        }

        /**
         * Evicts the oldest entries until there is room. With capacity 1, an unconsumed pair is
         * replaced by the new one.
         */
        public void enqueue(ImageInfo value) {
            while (queue.size() >= capacity) {
                queue.poll();
            }

            queue.offer(value);
        }

        /**
         * Returns null when the queue is empty, which the consumers skip.
         */
        public ImageInfo dequeue() {
            ImageInfo value = queue.poll();
            return value;
        }

        public void setCapacity(int capacity) {
            this.capacity = capacity;
        }
    }

    /**
     * Returns false and does nothing when the callback is null. A bitmap is built only if the
     * current option asks for an image, and a template is extracted only if either template flag
     * is set. onCaptureEx is called first, and if it returns false, onCapture is called as a
     * fallback. The width and height parameters shadow the fields.
     */
    @Override
    public boolean deliverCaptureResult(final CaptureCallback captureCallback, byte[] imageBuffer, int imageWidth, int imageHeight, boolean isCompletedCapture) {

        if (captureCallback != null) {
            FingerState fingerState = new FingerState(isCompletedCapture);
            Bitmap bitmap = null;
            if (mCurrentCaptureOption != null && mCurrentCaptureOption.captureImage) {
                bitmap = util.toGrayBitmap(imageBuffer, imageWidth, imageHeight);
            }

            TemplateData templateData = null;
            if (mCurrentCaptureOption != null && (mCurrentCaptureOption.extractParam.captureTemplate || mCurrentCaptureOption.captureTemplate)) {
                templateData = extractTemplate();
            }

            boolean isCallbackException = !captureCallback.onCaptureEx(this, mCurrentCaptureOption, bitmap, templateData, fingerState);
            if (isCallbackException) { //onCaptureEx 함수가 false를 반환하면 기존 onCapture 함수를 호출하도록 함.
                captureCallback.onCapture(this, fingerState);
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the internal buffer itself, which is 204096 bytes long with the image in the first
     * 200000 bytes. A later capture or rotateImage changes what the caller holds.
     */
    @Override
    public byte[] getCaptureImageAsRAW_8() {

        if (!isCaptured) {
            m_LastError = ErrorCode.ERR_NOT_CAPTURED;
            return null;
        } else {
            return captureImageBuffer;
        }
    }

    /**
     * The native encoder writes into a buffer of width * height + 1024 bytes and reports the
     * encoded length in dataLen[0]. Only that many bytes are returned. m_LastError is set from the
     * encoder result on both success and failure.
     */
    @Override
    public byte[] getCaptureImageAs19794_4() {
        if (!isCaptured) {
            m_LastError = ErrorCode.ERR_NOT_CAPTURED;
            return null;
        }

        if (getImageHeight() <= 0 || getImageHeight() <= 0) {
            m_LastError = ErrorCode.ERR_NOT_INITIALIZED;
            return null;

        } else {
            int[] dataLen = new int[4];
            byte[] imgBuf = new byte[getImageWidth() * getImageHeight() + 1024];
            int result = QuanoNixJniCommon.GetCaptureImageBufferTo197944ImageBuffer(captureImageBuffer, getImageWidth(), getImageHeight(), imgBuf, dataLen);

            m_LastError = ErrorCode.fromInt(result);
            if (result == ErrorCode.OK.value()) {
                DiagnosticLog.logValue(new StringBuilder("19794_4 encoding successful : "), dataLen[0]);
                byte[] trimmedBuffer = new byte[dataLen[0]];
                System.arraycopy(imgBuf, 0, trimmedBuffer, 0, dataLen[0]);
                return trimmedBuffer;

            } else {
                Log.e(deviceName, "19794_4 encoding failed");
                return null;
            }
        }
    }

    @Override
    public byte[] getCapturedBuffer(ImageOptions imageOpt) {
        return null;
    }

    @Override
    public int getImageWidth() {
        return imageWidth;
    }

    @Override
    public int getImageHeight() {
        return imageHeight;
    }

    @Override
    public int getMaxBulkSize() {
        return maxBulkSize;
    }

    @Override
    public int getLfdScoreFromImageFile(byte[] imgFileData) {
        return 0;
    }

    /**
     * Power-state calls are not offered. hibernate, wakeUp and isAwake all record
     * ERR_NOT_SUPPORTED and return false.
     */
    @Override
    public boolean hibernate() {
        m_LastError = ErrorCode.ERR_NOT_SUPPORTED;
        return false;
    }

    @Override
    public boolean wakeUp() {
        m_LastError = ErrorCode.ERR_NOT_SUPPORTED;
        return false;
    }

    @Override
    public boolean isAwake() {
        m_LastError = ErrorCode.ERR_NOT_SUPPORTED;
        return false;
    }

    /**
     * Acts only after a capture: it fills capturedBuffer with 0xFF and clears isCaptured, so the
     * image getters return null until the next capture. Returns false when nothing was captured.
     */
    @Override
    public boolean clearCaptureImageBuffer() {
        if (isCaptured) {
            Arrays.fill(capturedBuffer, 0, bufferSize, (byte) 0xFF);
            isCaptured = false;
            Logger.d("set isCaptured false(UFA_ClearCaptureImageBuffer)");
            return true;
        }
        return false;
    }

    /**
     * Reverses the first 200000 bytes of captureImageBuffer in place, which rotates a row-major
     * 400x500 image by 180 degrees. For example, byte 0 takes the old byte 199999 and byte 199999
     * takes the old byte 0.
     */
    @Override
    public void rotateImage() {
        byte[] rotated;  // 이미지를 회전시킬 때 사용할 임시 배열
        int i, n;

        n = getImageHeight() * getImageWidth(); // 이미지 크기 계산

        // 이미지 180도 회전
        rotated = new byte[n];
        for (i = 0; i < n; i++)
            rotated[i] = (byte) captureImageBuffer[(getImageWidth() * getImageHeight() - 1) - i];

        System.arraycopy(rotated, 0, captureImageBuffer, 0, getImageWidth() * getImageHeight());
    }

    @Override
    public boolean isOnDestroying() {
        return false;
    }
}
