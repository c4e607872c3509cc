/*
 * Drives a serial protocol with an SpO2 device. Incoming bytes are buffered and dispatched on the
 * buffer's first byte. Realtime frames begun by 0xEB go to the realtime callback. The sync
 * handshake moves through fixed steps. syncData sets state 0. A 0xF0 reply asks for device info
 * and sets state 1. A 0xF3 reply asks for data info and sets state 2. A 0xE0 info packet either
 * finishes or requests blocks and sets state 3. 0xE1 packets arrive in blocks of ten that are
 * checked, acknowledged and collected into spo2List. A 3-second timer reports currentState on
 * timeout after each request. setCommunicationManager must be called before
 * connect(CommunicateCallback), which does not check for a missing manager.
 */
package com.valberia.spo2.code.device;

import android.util.Log;

import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.bean.ResultData;
import com.valberia.spo2.code.bean.SingleSpo2;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.connect.ValberiaSdk;
import com.valberia.spo2.code.tools.ByteConverter;
import com.valberia.spo2.code.tools.ByteQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Cms50DbtDevice extends ValberiaDevice {

    private String logTag = "CMS50DBT";
    /**
     * Holds bytes that have arrived but are not yet consumed, so a frame split across calls is
     * completed on a later call.
     */
    private ByteQueue dataBuffer = new ByteQueue();
    private int recordCount = 0;
    private int recordIndex = 0;
    /**
     * A value of 10 means no block is in progress. It is reset to 0 on the first packet of a block
     * and counts up to 10 as packets arrive in order.
     */
    private int expectedSeqNo = 10;
    /**
     * Packets of the current block are held here until the block is confirmed or thrown away.
     */
    private List<SingleSpo2> pendingSpo2List = new ArrayList<>();
    /**
     * Confirmed records for the whole sync. syncData replaces it with a new list, and
     * finishCommunicate passes this same list object to the callback.
     */
    private List<SingleSpo2> spo2List = new ArrayList<>();
    /**
     * -1 is idle. The values 0 to 5 are set as protocol steps advance, and the timeout callbacks
     * receive the value current when they fire.
     */
    private int currentState = -1;
    private Timer communicateTimer;
    private Timer realtimeTimeoutTimer;
    private Timer keepAliveTimer;
    private Thread realtimeStartThread;
    private CommunicationManager communicationManager;
    private ConnectCallback connectCallback;
    private RealtimeCallback realtimeCallback;

    /**
     * Success is reported at once with spo2List. A separate thread disconnects one second later,
     * so the callback runs before the link closes.
     */
    private void finishCommunicate() {
        // disconnect shortly after the last packet has been answered
        final Thread sleepThread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                    communicationManager.disconnect();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        sleepThread.start();
        final ResultData data = new ResultData();
        data.singleSpo2List = spo2List;
        callback.onCommunicateSuccess(data);
    }

    /**
     * Cancelling first leaves at most one pending timeout. It fires once after 3000 ms unless
     * cancelled by a later reply, by a 0x7F realtime frame, or by disconnect.
     */
    private void startCommunicateTimer() {
        cancelCommunicateTimer();
        if (communicateTimer == null) {
            communicateTimer = new Timer();
            communicateTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    callback.onCommunicateOverTime(currentState);
                }
            }, 3000L);
        }
    }

    /**
     * Same one-shot 3000 ms pattern, reported to the realtime callback. Each valid realtime frame
     * restarts it, so it fires only after 3 s with no frames.
     */
    private void startRealtimeTimeout() {
        cancelRealtimeTimeout();
        if (realtimeTimeoutTimer == null) {
            realtimeTimeoutTimer = new Timer();
            realtimeTimeoutTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    realtimeCallback.onCommunicateOverTime(currentState);
                }
            }, 3000L);
        }
    }

    public void cancelCommunicateTimer() {
        if (communicateTimer != null) {
            communicateTimer.cancel();
            communicateTimer = null;
        }
    }

    public void cancelRealtimeTimeout() {
        if (realtimeTimeoutTimer != null) {
            realtimeTimeoutTimer.cancel();
            realtimeTimeoutTimer = null;
        }
    }

    private void cancelKeepAlive() {
        if (keepAliveTimer != null) {
            keepAliveTimer.cancel();
            keepAliveTimer = null;
        }
    }

    @Override
    public void connect(CommunicateCallback callback) {
        // Stores the callback in the inherited field that the sync branches and timers report to.
        this.callback = callback;
        communicationManager.connect(getDevice(), this.callback);
    }

    @Override
    public void connect(ConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
        if (communicationManager != null)
            communicationManager.connect(getDevice(), this.connectCallback);
    }

    @Override
    public void disconnect() {
        if (communicationManager != null) {
            communicationManager.disconnect();
        }
        // Resets to idle and stops all three timers, so no timeout or keep-alive fires after
        // disconnect.
        currentState = -1;
        cancelCommunicateTimer();
        cancelRealtimeTimeout();
        cancelKeepAlive();
    }

    @Override
    public void onDataReceived(byte[] data) {
        int aLength;
        byte test1;
        dataBuffer.append(data);
        test1 = dataBuffer.peek();
        // Realtime frames. The loop handles back-to-back frames in one buffer. Once the next byte
        // is not 0xEB, it stops and leaves those bytes for the next call.
        if ((test1 & 0xff) == 0xEB) {
            // realtime packets
            while ((dataBuffer.peek() & 0xff) == 0xEB) {
                // The header is consumed before the type byte is read. Each incomplete-frame path
                // puts it back so the next call re-enters this branch.
                dataBuffer.read(1);
                byte realtimeState = dataBuffer.peek();
                if (realtimeState == 0x00) {
                    aLength = dataBuffer.size();
                    // Five bytes are required, counted from the type byte, which is
                    // realtimeBuf[0].
                    if (aLength >= 5) {
                        startRealtimeTimeout();
                        byte[] realtimeBuf = dataBuffer.read(5);
                        int[] resultArray = new int[8];
                        // Example: realtimeBuf[1] = 0x45 gives [0] = 5, [1] = 0, [2] = 0, [3] = 1.
                        // The low nibble can reach 15, so it is capped at 8.
                        resultArray[0] = realtimeBuf[1] & 0x0f;
                        if (resultArray[0] >= 8)
                            resultArray[0] = 8;
                        resultArray[1] = (realtimeBuf[1] & 0x10) >> 4;
                        resultArray[2] = (realtimeBuf[1] & 0x20) >> 5;
                        resultArray[3] = (realtimeBuf[1] & 0x40) >> 6;
                        resultArray[4] = realtimeBuf[2] & 0x7f;
                        resultArray[5] = realtimeBuf[3] & 0x0f;
                        resultArray[6] = (realtimeBuf[3] & 0x10) >> 4;
                        resultArray[7] = realtimeBuf[3] & 0x20;
                        realtimeCallback.onRealtimeWaveData(resultArray[0], resultArray[3], resultArray[4], resultArray[5], resultArray[6]);
                    } else {
                        restoreRealtimeHeader();
                        return;
                    }
                } else if (realtimeState == 0x01) {
                    aLength = dataBuffer.size();
                    if (aLength >= 7) {
                        startRealtimeTimeout();
                        byte[] realtimeBuf = dataBuffer.read(7);
                        int status = realtimeBuf[1] & 0x01;
                        int spo2 = (realtimeBuf[2] & 0x7f);
                        // Bit 1 of realtimeBuf[1], shifted left by 6 and masked, becomes 0x80.
                        // Example: byte2 = 0x62 with that bit clear gives 98; with the bit set it
                        // gives 226. A result of 0, or above 254, becomes -1.
                        spo2 = spo2 + ((realtimeBuf[1] << 6) & 0x80);
                        if (spo2 > 254 || spo2 <= 0)
                            spo2 = -1;
                        int pr = (realtimeBuf[3] & 0x7f);
                        // A pulse value of 0 is reported as -1.
                        if (pr <= 0)
                            pr = -1;
                        int psi = (realtimeBuf[4] & 0xff);
                        // Example: byte4 = 0x10 and byte5 = 0x01 give 16 + 128 = 144. A value of
                        // 0, or above 2200, becomes -1.
                        psi = psi + ((realtimeBuf[5] & 0xff) << 7);
                        if (psi > 2200 || psi <= 0)
                            psi = -1;
                        realtimeCallback.onSpo2Data(status, pr, spo2, psi);
                    } else {
                        restoreRealtimeHeader();
                        return;
                    }
                } else if (realtimeState == 0x7F) {
                    aLength = dataBuffer.size();
                    if (aLength >= 2) {
                        // This 2-byte frame carries no data. It only stops the pending communicate
                        // and realtime timeouts.
                        dataBuffer.read(2);
                        cancelCommunicateTimer();
                        cancelRealtimeTimeout();
                    } else {
                        restoreRealtimeHeader();
                        return;
                    }
                } else {
                    // An unknown type after the header discards the whole buffer, and the size
                    // check below then ends the loop.
                    dataBuffer.clear();
                }

                if (dataBuffer.size() == 0) {
                    return;
                }
            }
        } else if ((test1 & 0xff) == 0xE0) {
            // stored data info: record count and index
            while (dataBuffer.size() >= 7) {
                byte[] infoPack = dataBuffer.read(7);
                recordCount = (infoPack[2] & 0x7f) | (((infoPack[3] & 0x7f) << 7) & 0xffff);
                recordIndex = (infoPack[4] & 0x7f) | (((infoPack[5] & 0x7f) << 7) & 0xffff);
                // With no stored records, the sync finishes at once with whatever spo2List holds.
                if (recordCount == 0) {
                    cancelCommunicateTimer();
                    currentState = -1;
                    finishCommunicate();
                    continue;
                }
                // Otherwise the first block is requested, and the timeout is armed for its reply.
                sendData(CommandFactory.dataCommand(0));
                currentState = 3;
                startCommunicateTimer();
            }
        } else if ((test1 & 0xff) == 0xE1) {
            // stored data packets, numbered 0..9 per block
            while (dataBuffer.size() >= 11) {
                // Each packet is 11 bytes and is added to pending before its sequence number is
                // checked.
                byte[] dataTmp = dataBuffer.read(11);
                SingleSpo2 newSpo2 = ByteConverter.toSingleSpo2(dataTmp);
                pendingSpo2List.add(newSpo2);
                if (expectedSeqNo == 10)
                    expectedSeqNo = 0;
                // The sequence number is the low nibble of byte 1 and must equal expectedSeqNo; a
                // mismatch takes the else branch.
                if (expectedSeqNo == (dataTmp[1] & 0x0f)) {
                    expectedSeqNo++;
                    // The tenth in-order packet without the 0x40 flag commits the block. The
                    // buffer is cleared, which drops any bytes already queued behind this packet.
                    // The device is asked to continue with dataCommand(1). expectedSeqNo stays 10,
                    // so the next packet starts a new block at 0.
                    if (expectedSeqNo == 10 && (dataTmp[1] & 0x40) == 0) {
                        for (int i = 0; i < pendingSpo2List.size(); i++) {
                            spo2List.add(pendingSpo2List.get(i));
                        }
                        pendingSpo2List.clear();
                        dataBuffer.clear();
                        sendData(CommandFactory.dataCommand(1));
                        startCommunicateTimer();
                        continue;
                    }
                    // Bit 0x40 marks the last packet; the final command depends on
                    // ValberiaSdk.isDelete.
                    if ((dataTmp[1] & 0x40) != 0) {
                        for (int i = 0; i < pendingSpo2List.size(); i++) {
                            spo2List.add(pendingSpo2List.get(i));
                        }
                        pendingSpo2List.clear();
                        dataBuffer.clear();
                        expectedSeqNo = 10;
                        sendData(ValberiaSdk.isDelete ? CommandFactory.dataCommand(127) : CommandFactory.dataCommand(126));
                        cancelCommunicateTimer();
                        currentState = -1;
                        finishCommunicate();
                        continue;
                    }
                } else {
                    // Out of order: the whole pending block, including this packet, and the buffer
                    // are discarded. dataCommand(2) is sent and the timeout restarted. Blocks
                    // already committed stay in spo2List.
                    expectedSeqNo = 10;
                    pendingSpo2List.clear();
                    dataBuffer.clear();
                    sendData(CommandFactory.dataCommand(2));
                    startCommunicateTimer();
                }
            }
        } else if ((test1 & 0xff) == 0xF0) {
            // Drains 2-byte chunks; an odd trailing byte stays in the buffer.
            while (dataBuffer.size() >= 2) {
                dataBuffer.read(2);
            }
            callback.onCommunicateProgress(4);
            sendData(CommandFactory.deviceInfoCommand());
            currentState = 1;
            startCommunicateTimer();

        } else if ((test1 & 0xff) == 0xF3) {
            // Drains 3-byte chunks, then asks for the record count that the 0xE0 branch handles.
            while (dataBuffer.size() >= 3) {
                dataBuffer.read(3);
            }
            sendData(CommandFactory.dataInfoCommand());
            currentState = 2;
            startCommunicateTimer();
        } else {
            // Drops one unknown leading byte, then handles what remains.
            dataBuffer.read(1);
            // Re-dispatching with an empty array makes the next byte choose the branch. Each
            // nested call drops one byte, so depth grows with a run of unrecognised bytes.
            if (dataBuffer.size() > 0)
                onDataReceived(new byte[0]);
        }
    }

    /** Puts back the realtime header taken before a frame turned out incomplete. */
    private void restoreRealtimeHeader() {
        // Empties the queue and rebuilds it with 0xEB first. This depends on ByteQueue returning
        // bytes in the order appended.
        byte[] rest = dataBuffer.read(dataBuffer.size());
        dataBuffer.append(new byte[]{(byte) 0xEB});
        dataBuffer.append(rest);
    }

    @Override
    public void sendData(byte[] data) {
        // With no manager set, writes are dropped without error.
        if (communicationManager != null)
            communicationManager.write(data);
    }

    @Override
    public void setCommunicationManager(CommunicationManager communicationManager) {
        this.communicationManager = communicationManager;
    }

    @Override
    public void startRealtime(RealtimeCallback callback) {
        this.realtimeCallback = callback;
        // Without a manager, status 3 is reported and nothing is sent.
        if (communicationManager == null) {
            realtimeCallback.onRealtimeStatus(3);
            return;
        }
        // The stop command is sent first. Status 1 is reported, then a thread sends command 0
        // after 500 ms and command 1 after another 1000 ms. It then sets state 4 and arms the
        // realtime timeout.
        sendData(CommandFactory.realtimeCommand(0x7f));
        currentState = 5;
        Log.e(logTag, "开始实时");
        if (realtimeCallback != null)
            realtimeCallback.onRealtimeStatus(1);
        final Thread sleepThread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(500);
                    sendData(CommandFactory.realtimeCommand(0));
                    sleep(1000);
                    sendData(CommandFactory.realtimeCommand(1));
                    currentState = 4;
                    startRealtimeTimeout();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        // Kept so that stopRealtime can interrupt the pending sleeps and skip the remaining start
        // commands.
        realtimeStartThread = sleepThread;
        sleepThread.start();
        // Created when none is running; stopRealtime() and disconnect() cancel it; it first fires
        // after 5.5 s, then every 4.5 s.
        if (keepAliveTimer == null) {
            keepAliveTimer = new Timer();
            keepAliveTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    sendData(CommandFactory.keepAliveCommand());
                }
            }, 5500, 4500);
        }
    }

    @Override
    public void stopRealtime() {
        // Interrupting during a sleep stops the start thread before its next command. Keep-alive
        // is then cancelled before the stop command is sent.
        if (realtimeStartThread != null)
            realtimeStartThread.interrupt();
        cancelKeepAlive();
        sendData(CommandFactory.realtimeCommand(0x7F));
        currentState = 5;
        Log.e(logTag, "停止实时数据");
        super.stopRealtime();
    }

    @Override
    public void syncData() {
        // A fresh list leaves any list already handed to a callback unchanged. No timer starts
        // here; the 0xF0 reply arms the first one.
        spo2List = new ArrayList<>();
        sendData(CommandFactory.syncCommand());
        currentState = 0;
    }
}
