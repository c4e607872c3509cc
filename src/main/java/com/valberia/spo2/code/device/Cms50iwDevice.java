/*
 * Drives a pulse-oximeter link over a CommunicationManager, in two modes. In live mode,
 * startRealtime sends mode commands and a heartbeat, and 0xeb frames are decoded into wave and
 * SpO2 values for a RealtimeCallback. In history mode, syncData starts an exchange in which an
 * info frame gives the start time and sample count. Data frames then fill SpO2, pulse and PI
 * arrays in that order, each phase requested with requestSegment. Finished segments and check
 * codes are delivered together by finishCommunication. Incoming bytes collect in one ByteQueue; an
 * incomplete frame stays queued until more bytes arrive.
 */
package com.valberia.spo2.code.device;

import android.util.Log;

import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.bean.ResultData;
import com.valberia.spo2.code.bean.SegmentSpo2;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.connect.ValberiaSdk;
import com.valberia.spo2.code.tools.ByteCodec;
import com.valberia.spo2.code.tools.ByteConverter;
import com.valberia.spo2.code.tools.ByteQueue;
import com.valberia.spo2.code.tools.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Cms50iw设备处理类
 */
public class Cms50iwDevice extends ValberiaDevice {
    private String logTag = "CMS50IW";

    /**
     * Holds bytes across onDataReceived calls so frames split between reads can be completed
     * later.
     */
    private ByteQueue byteQueue = new ByteQueue();
    private CommunicationManager communicationManager;
    /**
     * Completed history segments; the list object is handed to the ResultData and replaced by
     * syncData.
     */
    private List<SegmentSpo2> segments = new ArrayList<>();
    private List<String> checkCodes;
    private int segmentIndex = 0;//血氧数据流帧索引
    private RealtimeCallback realtimeCallback;
    /**
     * Filled from byte 2 of each 0xec info frame and echoed back in every requestSegment call.
     */
    private int deviceMode = 0x01;
    private int deviceStatus = 0x01;
    private Timer timer;
    private Thread realtimeStartThread;
    private ConnectCallback connectCallback;
    /**
     * Samples per channel in the current history segment, decoded from the 0xec frame; it sizes
     * all three arrays and ends each phase.
     */
    private int totalLength = 0;
    /**
     * Phase of the current segment: 1 is SpO2, 2 is pulse, 3 is PI, advanced as each array fills.
     */
    private int segmentNo = 1;
    /**
     * A new array is allocated for each segment, so arrays already stored in a SegmentSpo2 are
     * never overwritten.
     */
    private int[] spo2Data = null;
    private int[] pulseData = null;
    private int[] piData = null;
    private String startTime;
    /**
     * Bit 6 of byte 1 of the info frame; zero asks for another segment after PI, nonzero ends the
     * exchange.
     */
    private int saveFlag;

    public Cms50iwDevice() {
        checkCodes = new ArrayList<>();

    }

    /**
     * Needs setCommunicationManager to have been called first, since communicate is invoked on the
     * manager directly.
     */
    @Override
    public void connect(CommunicateCallback callback) {
        this.callback = callback;
        communicationManager.communicate(getDevice(), this.callback);
    }

    @Override
    public void connect(ConnectCallback callback) {
        this.connectCallback = callback;
        if (communicationManager != null)
            communicationManager.connect(getDevice(), connectCallback);
    }


    /**
     * Cancels the heartbeat timer and drops the manager, after which sendData writes nothing.
     */
    @Override
    public void disconnect() {
        if (communicationManager != null) {
            communicationManager.disconnect();
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        communicationManager = null;
    }

    @Override
    public void setCommunicationManager(CommunicationManager communicationManager) {
        this.communicationManager = communicationManager;
    }

    /**
     * Dispatches on the first queued byte only; most branches then consume fixed-size blocks
     * without rechecking each block's first byte.
     */
    @Override
    public void onDataReceived(byte[] data) {
        byteQueue.append(data);
        switch (byteQueue.peek()) {
            case (byte) 0xcf://Check code
                // Each 10-byte frame yields bytes 1 to 8 as a hex string; the loop stops at a
                // partial frame or a different header.
                while (byteQueue.size() >= 10 && byteQueue.peek() == (byte) 0xcf) {
                    byte[] data1 = byteQueue.take(10);
                    byte[] check = new byte[8];
                    for (int i = 0; i < 8; i++)
                        check[i] = data1[i + 1];
                    String checkCode = Utils.bytesToHexString(check);
                    checkCodes.add(checkCode);
                }
                break;
            case (byte) 0xe0:
                // Each complete 15-byte block is dropped and answered with nextSegment(1).
                while (byteQueue.size() >= 15) {
                    byteQueue.take(15);
                    sendData(CommandFactory.nextSegment(1));
                }
                break;
            case (byte) 0xf3:
                while (byteQueue.size() >= 3) {
                    byteQueue.take(3);
                }
                // The reply is sent once per call, even if fewer than 3 bytes were queued and
                // nothing was consumed.
                sendData(CommandFactory.confirm());
                break;
            case (byte) 0xff:
                while (byteQueue.size() >= 3) {
                    byteQueue.take(3);
                }
                sendData(CommandFactory.acknowledge());
                break;
            case (byte) 0xeb://Realtime data
                // Each live frame is 0xeb plus a subtype byte and a payload; the loop returns when
                // the next byte is not 0xeb, leaving it queued.
                do {
                    if (byteQueue.peek() != (byte) 0xeb) {
                        return;
                    }
                    // The header is consumed here, so every short-frame path must put it back
                    // through restoreRealtimeHeader.
                    byteQueue.take(1);
                    if (byteQueue.peek() == 0x00) {
                        if (byteQueue.size() >= 5) {
                            byte[] cf = byteQueue.take(5);
                            // The low nibble of byte 1 is capped at 8.
                            int nHr = cf[0x01] & 0x0f;
                            if (nHr >= 8)
                                nHr = 8;
                            int nPlus = (cf[0x01] & 0x10) >> 4;
                            int nSearch = (cf[0x01] & 0x20) >> 5;
                            int nSeRisk = (cf[0x01] & 0x40) >> 6;
                            int nPleth = cf[0x02] & 0x7f;
                            int nSpMode = cf[0x03] & 0x0f;
                            int nSPress = (cf[0x03] & 0x10) >> 4;
                            int nSaturation = cf[0x03] & 0x20;
                            realtimeCallback.onRealtimeWaveData(nHr, nSeRisk, nPleth, nSpMode, nSPress);
                        } else {
                            restoreRealtimeHeader();
                            return;
                        }
                    } else if (byteQueue.peek() == 0x01) {
                        if (byteQueue.size() >= 7) {
                            byte[] cf = byteQueue.take(7);
                            int nSatIsPlusing = cf[0x01] & 0x01;
                            // Bit 1 of byte 1 becomes bit 7 of the pulse: cf[1]=0x02, cf[2]=0x10
                            // gives 0x80+0x10=144. Values above 254 or at most 0 become -1.
                            int nPulse = ((cf[0x01] << 6) & 0x80) + (cf[0x02] & 0x7f);
                            if (nPulse > 0xfe || nPulse <= 0)
                                nPulse = -1;
                            int nSpo2 = cf[0x03] & 0x7f;
                            if (nSpo2 > 100 || nSpo2 <= 0)
                                nSpo2 = -1;
                            // Byte 5 is shifted by 7, not 8: cf[4]=0x10, cf[5]=0x02 gives
                            // 16+256=272. Results above 2200 or at most 0 become -1.
                            int nCurve = (cf[0x04] & 0xff) + ((cf[0x05] & 0xff) << 7);
                            if (nCurve > 2200 || nCurve <= 0)
                                nCurve = -1;
                            realtimeCallback.onSpo2Data(nSatIsPlusing, nSpo2, nPulse, nCurve);
                        } else {
                            restoreRealtimeHeader();
                            return;
                        }
                    } else if (byteQueue.peek() == 0x7f) {
                        if (byteQueue.size() >= 2) {
                            byteQueue.take(2);
                        } else {
                            restoreRealtimeHeader();
                            return;
                        }
                    } else {
                        // An unknown subtype discards everything queued, including any later
                        // frames.
                        byteQueue.clear();
                    }
                } while (byteQueue.size() != 0);
                break;
            case (byte) 0xec://Datagram Info
                while (byteQueue.size() >= 21) {
                    byte[] data1 = byteQueue.take(21);
                    // The flag keeps only bit 6, so saveFlag is either 0 or 0x40.
                    saveFlag = data1[1] & 0x40;
                    deviceMode = data1[2] & 0x7f;
                    deviceStatus = data1[3] & 0x7f;
                    // The year byte is an offset from 2000 in its low 7 bits.
                    int year = 2000 + (data1[4] & 0x7f);
                    int month = data1[5] & 0x0f;
                    int day = data1[6] & 0x1f;
                    int hour = data1[7] & 0x1f;
                    int minute = data1[8] & 0x3f;
                    int second = data1[9] & 0x3f;
                    startTime = ByteConverter.format(year) + "-"
                            + ByteConverter.format(month) + "-"
                            + ByteConverter.format(day) + " "
                            + ByteConverter.format(hour) + ":"
                            + ByteConverter.format(minute) + ":"
                            + ByteConverter.format(second);

                    // The count is four 7-bit groups, least significant first: bytes 0x05, 0x01,
                    // 0, 0 give 5+128=133 samples.
                    int len1 = data1[10] & 0x7f;
                    int len2 = (data1[11] & 0x7f) << 7;
                    int len3 = (data1[12] & 0x7f) << 14;
                    int len4 = (data1[13] & 0x7f) << 21;
                    totalLength = (int) ((len1 | len2 | len3 | len4) & 0xffffffffL);
                    segmentNo = 1;
                    // A zero count means the device has no stored data, so the exchange ends with
                    // whatever segments are already collected.
                    if (totalLength == 0) {//没有数据了
                        finishCommunication();
                    } else {
                        spo2Data = new int[totalLength];
                        sendData(CommandFactory.requestSegment(0x01, segmentNo, deviceMode, deviceStatus, 0));
                    }
                }
                break;
            case (byte) 0xed://Data stream
                // Byte 2 of each 24-byte frame selects the channel; other values are consumed and
                // ignored.
                while (byteQueue.size() >= 24) {
                    byte[] data1 = byteQueue.take(24);
                    switch (data1[2] & 0x7f) {
                        case 1://Spo2 info
                            handleSpo2Packet(data1);
                            break;
                        case 2://Pulse info
                            handlePulsePacket(data1);
                            break;
                        case 3://PI info
                            handlePiPacket(data1);
                            break;
                    }
                }
                break;
            case (byte) 0xef:
                while (byteQueue.size() >= 8) {
                    byte[] gData = byteQueue.take(8);
                    // Byte 1 bit 0 reports failure and byte 2 bit 0 asks for control(6). Otherwise
                    // the exchange ends only if no segment has been received yet.
                    if ((gData[1] & 1) == 1) {
                        if (callback != null) {
                            callback.onCommunicateFailed(1);
                        }
                    } else if ((gData[2] & 1) == 1) {
                        sendData(CommandFactory.control(6));
                    } else {
                        if (segments.size() == 0)
                            finishCommunication();
                    }
                }
                break;
            case (byte) 0xf0:
                while (byteQueue.size() >= 2) {
                    byteQueue.take(2);
                }
                // Progress 4 is reported before readData asks for the stored records.
                if (callback != null) {
                    callback.onCommunicateProgress(4);
                }
                sendData(CommandFactory.readData());
                break;
            default:
                // Drops one unknown byte and re-dispatches on what remains, so junk is skipped one
                // byte per recursive call.
                byteQueue.take(1);
                if (byteQueue.size() > 0)
                    onDataReceived(new byte[0]);
                break;
        }
    }

    /**
     * 完成数据通讯
     */
    private void finishCommunication() {
        // Runs off the receive thread and waits 1.5 s before clearing the queue, disconnecting and
        // reporting the lists.
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1500);
                    byteQueue.clear();

                    if (communicationManager != null)
                        communicationManager.disconnect();
                    ResultData result = new ResultData();
                    result.checkCodeList = checkCodes;
                    result.segmentSpo2List = segments;
                    if (callback != null) {
                        callback.onCommunicateSuccess(result);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    /**
     * Puts the consumed 0xeb back in front: a queue of 00 12 becomes eb 00 12, so the frame is
     * parsed again once more bytes arrive.
     */
    private void restoreRealtimeHeader() {
        byte[] rest = byteQueue.size() > 0 ? byteQueue.take(byteQueue.size()) : new byte[0];
        byteQueue.append(new byte[]{(byte) 0xeb});
        if (rest.length > 0)
            byteQueue.append(rest);
    }

    @Override
    public void sendData(byte[] data) {
        if (communicationManager != null)
            communicationManager.write(data);

    }

    /**
     * 处理spo2帧数据
     **/
    private void handleSpo2Packet(byte[] gData) {
        short[] packetSpo2Data = ByteConverter.unpackValues(gData);
        // Each SpO2 packet unpacks to 27 samples stored at segmentIndex*27. With 60 samples,
        // packets fill 0..26, then 27..53, then only 54..59.
        if (spo2Data != null && (segmentIndex + 1) * 27 < spo2Data.length) {
            for (int i = segmentIndex * 27; i < (segmentIndex + 1) * 27; i++) {
                spo2Data[i] = packetSpo2Data[i - segmentIndex * 27] & 0x7f;
            }
        } else if (spo2Data != null) {
            for (int i = segmentIndex * 27; i < spo2Data.length; i++) {
                spo2Data[i] = packetSpo2Data[i - segmentIndex * 27] & 0x7f;
            }
        }

        segmentIndex++;
        // After the third packet in that example, 3*27=81 is at least 60, so the pulse phase
        // begins and segmentIndex restarts at 0.
        if (segmentIndex * 27 >= totalLength) {
            segmentNo++;
            pulseData = new int[totalLength];
            // The pulse request is sent at once; the verify command follows 200 ms later on its
            // own thread.
            sendData(CommandFactory.requestSegment(0x01, segmentNo, deviceMode, deviceStatus, 0));//请求pulse数据
            segmentIndex = 0;
            byte[] decode = new byte[totalLength];
            for (int i = 0; i < totalLength; i++) {
                decode[i] = (byte) spo2Data[i];
            }
            // Only the low byte of each SpO2 value goes into the encoded buffer passed to
            // verifyData.
            final byte[] encoded = ByteCodec.encode(decode);

            new Thread() {
                @Override
                public void run() {
                    try {
                        sleep(200);
                        sendData(CommandFactory.verifyData(encoded));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }

            }.start();

        }
    }

    /**
     * 处理pulse帧数据
     **/
    private void handlePulsePacket(byte[] gData) {
        short[] packetPulseData = ByteConverter.unpackValues(gData);
        // Same 27-per-packet layout as SpO2, but values are stored without the 0x7f mask.
        if (pulseData != null && (segmentIndex + 1) * 27 < pulseData.length) {
            for (int i = segmentIndex * 27; i < (segmentIndex + 1) * 27; i++) {
                pulseData[i] = packetPulseData[i - segmentIndex * 27];
            }
        } else if (pulseData != null) {
            for (int i = segmentIndex * 27; i < pulseData.length; i++) {
                pulseData[i] = packetPulseData[i - segmentIndex * 27];
            }
        }
        segmentIndex++;
        if (segmentIndex * 27 >= totalLength) {
            segmentNo++;
            // Allocated here so PI packets have a target as soon as the PI phase is requested.
            piData = new int[totalLength];
            sendData(CommandFactory.requestSegment(0x01, segmentNo, deviceMode, deviceStatus, 0));//请求pi数据
            segmentIndex = 0;
        }
    }

    /**
     * 处理pi帧数据
     **/
    private void handlePiPacket(byte[] gData) {
        short[] packetPiData = ByteConverter.unpackPiValues(gData);
        // PI packets carry 13 values each: 30 samples need three packets, the last filling only
        // 26..29.
        if (piData != null && (segmentIndex + 1) * 13 < piData.length) {
            for (int i = segmentIndex * 13; i < (segmentIndex + 1) * 13; i++) {
                piData[i] = packetPiData[i - segmentIndex * 13];
            }
        } else if (piData != null) {
            for (int i = segmentIndex * 13; i < piData.length; i++) {
                piData[i] = packetPiData[i - segmentIndex * 13];
            }
        }
        segmentIndex++;
        if (segmentIndex * 13 >= totalLength) {
            segmentNo = 1;
            // The segment keeps references to the three arrays; later segments get new arrays, so
            // these stay intact.
            SegmentSpo2 segmentSpo2 = new SegmentSpo2();
            segmentSpo2.startTime = startTime;
            segmentSpo2.spo2Data = spo2Data;
            segmentSpo2.pulseData = pulseData;
            segmentSpo2.piData = piData;
            segmentSpo2.startTime = startTime;
            segmentSpo2.length = totalLength;
            segments.add(segmentSpo2);

            // A zero save flag asks for another segment. Otherwise the exchange ends, after an
            // optional delete command.
            if (saveFlag == 0) {
                sendData(CommandFactory.nextSegment(0x01));
            } else if (saveFlag != 0) {
                // The delete waits 200 ms, well under finishCommunication's 1.5 s, so it is sent
                // before the link is dropped.
                if (ValberiaSdk.isDelete) {
                    new Thread() {
                        @Override
                        public void run() {
                            try {
                                sleep(200);
                                sendData(CommandFactory.deleteData());
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }.start();
                }
                finishCommunication();
            }

            segmentIndex = 0;
        }
    }

    /**
     * Reports status 3 without sending anything when no manager is set.
     */
    @Override
    public void startRealtime(final RealtimeCallback callback) {
        this.realtimeCallback = callback;
        if (communicationManager == null) {
            callback.onRealtimeStatus(3);
            return;
        }
        // Sends mode 0x7f first, then after 500 ms mode 0x00 and after another 1000 ms mode 0x01
        // on a background thread.
        sendData(CommandFactory.realtimeMode(0x7f));
        Log.e(logTag, "开始实时");
        if (callback != null) {
            callback.onRealtimeStatus(1);
        }
        realtimeStartThread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(500);
                    sendData(CommandFactory.realtimeMode(0x00));
                    sleep(1000);
                    sendData(CommandFactory.realtimeMode(0x01));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        realtimeStartThread.start();

        // Only one heartbeat timer exists: first beat after 5.5 s, then every 4.5 s until
        // stopRealtime or disconnect cancels it.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    sendData(CommandFactory.heartbeat());
                }
            }, 5500, 4500);
        }
    }

    @Override
    public void stopRealtime() {
        // Interrupting the start thread during a sleep skips any mode commands it has not yet
        // sent.
        if (realtimeStartThread != null)
            realtimeStartThread.interrupt();
        sendData(CommandFactory.realtimeMode(0x7f));//停止实时测量
        if (realtimeCallback != null) {
            realtimeCallback.onRealtimeStatus(2);
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * New lists are created, so ResultData already delivered keeps its own lists while the next
     * exchange fills fresh ones.
     */
    @Override
    public void syncData() {
        segments = new ArrayList<>();
        checkCodes = new ArrayList<>();
        sendData(CommandFactory.sync());
    }
}
