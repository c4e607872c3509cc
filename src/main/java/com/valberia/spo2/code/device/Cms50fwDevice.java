/*
 * Retrieves stored oximeter records over a CommunicationManager and builds SegmentSpo2 results
 * from them. Notification bytes collect in a ByteQueue, and onDataReceived switches on the leading
 * byte, replying to each record type with a CommandFactory command. A 0xD0 header allocates the
 * pulse or SpO2 array, 0xD2 and 0xD3 packets fill it in 27-value steps via the shared sampleIndex,
 * and the final SpO2 packet stores the segment and triggers finishTransfer.
 * setCommunicationManager is required before any send. Progress and results use the callback
 * stored by connect(CommunicateCallback), not the one given to connect(ConnectCallback).
 */
package com.valberia.spo2.code.device;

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

public class Cms50fwDevice extends ValberiaDevice {

    private String model = "CMS50FW";

    /**
     * Buffers partial records between onDataReceived calls. finishTransfer clears it.
     */
    private ByteQueue buffer = new ByteQueue();
    private CommunicationManager commManager;
    /**
     * Set only by connect(ConnectCallback) and handed on to the manager. Progress and result
     * reporting never use it.
     */
    private ConnectCallback connectCallback;
    private ArrayList<SegmentSpo2> segments = new ArrayList<>();
    /**
     * Value sent with segmentAck. It grows after each finished pulse array or each empty header
     * past the first, and resets to 0 when an SpO2 array finishes.
     */
    private int segmentIndex = 0;
    /**
     * Samples in the current segment, decoded from the 0xD0 header. Filling ends when sampleIndex
     * * 27 reaches it.
     */
    private int length = 0;
    private int[] pulseData = null;
    private int[] spo2Data = null;
    /**
     * Packets consumed for the array in progress. Being shared by pulse and SpO2, it requires the
     * two arrays to arrive one after the other.
     */
    private int sampleIndex = 0;
    /**
     * Counts 0xD1 records. The first triggers deleteRecord(1) and the second returns it to 0. The
     * value at that moment is also used for the deleteRecord sent after the final SpO2 packet.
     */
    private int packetCount = 0;
    /**
     * Hex strings of the 8-byte check codes taken from 0xCF records.
     */
    private List<String> checkCodes = new ArrayList<>();
    private String startTime;

    /**
     * Runs off the caller's thread. Sleeping 1 s ensures the close follows the deleteRecord that
     * handleSpo2Data schedules at 200 ms. The result references the live lists, which syncData
     * swaps out rather than empties. An interrupt skips the clear, the close and the report.
     */
    private void finishTransfer() {
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                    buffer.clear();
                    commManager.close();
                    ResultData resultData = new ResultData();
                    resultData.checkCodeList = checkCodes;
                    resultData.segmentSpo2List = segments;
                    callback.onCommunicateSuccess(resultData);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Each packet's values are masked to 7 bits and written from offset sampleIndex * 27, bounded
     * by the array length and by how many shorts toShortArray yields. Example: length 60 takes
     * three packets (2 * 27 = 54 < 60, 3 * 27 = 81 ≥ 60), and the third writes indices 54 to 59.
     */
    private void handleSpo2Data(byte[] raw) {
        short[] intPackage = ByteConverter.toShortArray(raw);
        if (spo2Data != null && (sampleIndex + 1) * 27 < spo2Data.length) {
            for (int i = sampleIndex * 27; i < (sampleIndex + 1) * 27 && i - sampleIndex * 27 < intPackage.length; i++) {
                spo2Data[i] = (intPackage[i - sampleIndex * 27] & 0x7F);
            }
        } else if (spo2Data != null) {
            for (int i = sampleIndex * 27; i < spo2Data.length && i - sampleIndex * 27 < intPackage.length; i++) {
                spo2Data[i] = (intPackage[i - sampleIndex * 27] & 0x7F);
            }
        }
        sampleIndex++;
        // The last packet completes the segment. Its SpO2 array is paired with the current
        // pulseData and a zero PI array, then written back with saveData before the transfer ends.
        if (sampleIndex * 27 >= length) {
            sampleIndex = 0;
            segmentIndex = 0;
            SegmentSpo2 segment = new SegmentSpo2();
            segment.spo2Data = spo2Data;
            segment.pulseData = pulseData;
            int[] piData = new int[length];
            for (int i = 0; i < length; i++) {
                piData[i] = 0;
            }
            segment.piData = piData;
            segment.startTime = startTime;
            segment.length = length;
            segments.add(segment);
            // SpO2 values are at most 127 after masking, so casting to byte keeps them. A null
            // spo2Data leaves the array zero-filled.
            byte[] bytes = new byte[length];
            if (spo2Data != null) {
                for (int j = 0; j < length && j < spo2Data.length; j++) {
                    bytes[j] = (byte) spo2Data[j];
                }
            }
            sendData(CommandFactory.saveData(ByteCodec.encode(bytes)));
            finishTransfer();
            // Optional deletion is sent 200 ms later on a separate thread, ahead of
            // finishTransfer's close at 1 s.
            if (ValberiaSdk.isDelete) {
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(200);
                            sendData(CommandFactory.deleteRecord(packetCount));
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        }
    }

    /**
     * Uses the same offset and bounds as handleSpo2Data but stores values without masking. With
     * pulseData null, nothing is written but sampleIndex still advances.
     */
    private void handlePulseData(byte[] raw) {
        short[] intPackage = ByteConverter.toShortArray(raw);
        if (pulseData != null && (sampleIndex + 1) * 27 < pulseData.length) {
            for (int i = sampleIndex * 27; i < (sampleIndex + 1) * 27 && i - sampleIndex * 27 < intPackage.length; i++) {
                pulseData[i] = intPackage[i - sampleIndex * 27];
            }
        } else if (pulseData != null) {
            for (int i = sampleIndex * 27; i < pulseData.length && i - sampleIndex * 27 < intPackage.length; i++) {
                pulseData[i] = intPackage[i - sampleIndex * 27];
            }
        }
        sampleIndex++;
        // Once the pulse array is full, the next segment index is acknowledged and sampleIndex
        // restarts at 0 for the SpO2 packets.
        if (sampleIndex * 27 >= length) {
            sampleIndex = 0;
            segmentIndex++;
            sendData(CommandFactory.segmentAck(segmentIndex));
        }
    }

    /**
     * Stores the callback that receives progress and results. No null check on commManager, so
     * setCommunicationManager must come first.
     */
    @Override
    public void connect(CommunicateCallback callback) {
        this.callback = callback;
        commManager.connect(getDevice(), this.callback);
    }

    /**
     * Unlike the other connect, this one tolerates a missing commManager and then does nothing. It
     * leaves the result callback untouched.
     */
    @Override
    public void connect(ConnectCallback callback) {
        connectCallback = callback;
        if (commManager != null) {
            commManager.connect(getDevice(), connectCallback);
        }
    }

    @Override
    public void disconnect() {
        super.disconnect();
        if (commManager != null)
            commManager.close();
    }

    /**
     * Switches on the head byte from readByte. Most cases take every complete record of that type
     * from the buffer, leaving any incomplete tail for the next call.
     */
    @Override
    public void onDataReceived(byte[] data) {
        buffer.add(data);
        byte type = buffer.readByte();
        switch (type) {
            case (byte) 0xF0:
                // Discards the 2-byte records, reports progress step 4 and acknowledges.
                while (buffer.size() >= 2) {
                    buffer.read(2);
                }
                callback.onCommunicateProgress(4);
                sendData(CommandFactory.ackProgress());
                break;
            case (byte) 0xEF:
                // Reads 8-byte status records. A set bit 0 in raw[1] ignores the record. A set bit
                // 0 in raw[2] acknowledges segmentIndex again. Otherwise, if no segment exists
                // yet, the transfer finishes with an empty result.
                while (buffer.size() >= 8) {
                    byte[] raw = buffer.read(8);
                    boolean isMarker = (raw[1] & 0x01) == 1;
                    if (isMarker) {
                        continue;
                    }
                    boolean isNewSegment = (raw[2] & 0x01) == 1;
                    if (isNewSegment) {
                        sendData(CommandFactory.segmentAck(segmentIndex));
                        continue;
                    }
                    if (segments.size() == 0) {
                        finishTransfer();
                        break;
                    }
                }
                break;
            case (byte) 0xD0:
                // Parses 14-byte headers. raw[1] bits 0 to 1 select pulse (0) or SpO2 (1), and
                // raw[2] to raw[7] hold the start time, year counted from 2000.
                while (buffer.size() >= 14) {
                    byte[] raw = buffer.read(14);
                    int segmentType = raw[1] & 0x03;
                    String startYear = ByteConverter.twoDigits(2000 + (raw[2] & 0x7F));
                    String startMonth = ByteConverter.twoDigits(raw[3] & 0x0F);
                    String startDay = ByteConverter.twoDigits(raw[4] & 0x1F);
                    String startHour = ByteConverter.twoDigits(raw[5] & 0x001F);
                    String startMinute = ByteConverter.twoDigits(raw[6] & 0x003F);
                    String startSecond = ByteConverter.twoDigits(raw[7] & 0x3F);
                    startTime = startYear + "-" + startMonth + "-" + startDay + " " + startHour + ":" + startMinute + ":" + startSecond;
                    // the length is sent as three 7-bit groups, low bits first
                    int interval = (raw[10] & 0x007F) | ((raw[11] & 0x007F) << 7);
                    // Example: raw[10] = 0x05, raw[11] = 0x02 and raw[12] = 0x01 give 5 | 256 |
                    // 16384 = 16645 samples.
                    length = ((raw[12] & 0x007F) << 14) | interval;

                    // An empty segment at index 0 finishes the transfer. At any later index the
                    // empty segment is skipped by acknowledging the next one.
                    if (length == 0) {
                        segmentIndex++;
                        if (segmentIndex == 1) {
                            segmentIndex = 0;
                            finishTransfer();
                        } else {
                            sendData(CommandFactory.segmentAck(segmentIndex));
                        }
                    } else {
                        // Allocates the announced array and asks for its packets from offset 0.
                        // Types 2 and 3 send no request.
                        switch (segmentType) {
                            case 0:
                                pulseData = new int[length];
                                sendData(CommandFactory.requestPulse(0, 0));
                                break;
                            case 1:
                                spo2Data = new int[length];
                                sendData(CommandFactory.requestSpo2(0, 0));
                                break;
                        }
                    }
                }
                break;
            case (byte) 0xCF:
                // Takes 10-byte records while the head byte is still 0xCF, keeping the 8 bytes
                // after the type byte as hex.
                while (buffer.size() >= 10 && buffer.readByte() == (byte) 0xCF) {
                    byte[] raw = buffer.read(10);
                    byte[] data1 = new byte[8];
                    for (int i = 0; i < 8; i++) {
                        data1[i] = raw[i + 1];
                    }
                    checkCodes.add(Utils.bytesToHexString(data1));
                }
                break;
            case (byte) 0xD2:
                while (buffer.size() >= 20) {
                    byte[] raw = buffer.read(20);
                    handlePulseData(raw);
                }
                break;
            case (byte) 0xD3:
                while (buffer.size() >= 20) {
                    byte[] raw = buffer.read(20);
                    handleSpo2Data(raw);
                }
                break;
            case (byte) 0xD1:
                // Counted before the size check, so a partly buffered record still increments it.
                packetCount++;
                if (buffer.size() >= 4) {
                    buffer.read(4);
                    if (packetCount <= 1) {
                        sendData(CommandFactory.deleteRecord(packetCount));
                    } else {
                        packetCount = 0;
                    }
                }
                break;
            case (byte) 0xFF:
                // Drops the 3-byte records and ends the transfer.
                while (buffer.size() >= 3) {
                    buffer.read(3);
                }
                sendData(CommandFactory.endTransfer());
                break;
            case (byte) 0xF3:
                // Drops the 3-byte records and also answers with endTransfer.
                while (buffer.size() >= 3) {
                    buffer.read(3);
                }
                sendData(CommandFactory.endTransfer());
                break;
        }
    }

    @Override
    public void sendData(byte[] data) {
        commManager.send(data);
    }

    @Override
    public void setCommunicationManager(CommunicationManager commManager) {
        this.commManager = commManager;
    }

    /**
     * Fresh lists keep any result already delivered intact. length, sampleIndex, segmentIndex and
     * packetCount keep their values.
     */
    @Override
    public void syncData() {
        segments = new ArrayList<>();
        checkCodes = new ArrayList<>();
        sendData(CommandFactory.syncRequest());
    }

    /**
     * After the base start, reports realtime status 0 when a callback is given.
     */
    @Override
    public void startRealtime(RealtimeCallback callback) {
        super.startRealtime(callback);
        if (callback != null) {
            callback.onRealtimeStatus(0);
        }
    }

    @Override
    public void stopRealtime() {
        super.stopRealtime();
    }
}
