/*
 * Classifies one piece of adapter output and routes it. run copies the text into
 * AppState.pendingText and passes it through a fixed sequence of checks; many of them clear
 * pendingText and trimmedResponse, so the checks after them see nothing. Banners, OK, reset and
 * stop replies, errors and short replies update shared AppState flags, while frames with eight
 * data bytes go to parseFrame, which picks a parser thread from the three-character header. The
 * flags are shared with the sending threads, so the order of the checks decides which flags a
 * reply sets.
 */
package app.obd;

import android.os.Handler;

import response.IncompleteFrameThread;

public final class ElmResponseThread extends Thread
{
  public String command;
  public final Handler handler;
  public final String modePrefix = "41 00";
  public final String resetCommandFrame = "03 7F 00 11 00 00 00 00";
  public final String ecuRequestId = "728";
  public final String ecuResponseId = "7E8";
  public final String ecuIdTwo = "768";
  public final String ecuIdThree = "72E";
  public final String ecuIdFour = "73F";
  public final String ecuIdFive = "7E9";
  public final String ecuIdSix = "73B";
  public final String ecuIdSeven = "72F";
  public final String ecuIdEight = "748";
  public final String ecuIdNine = "749";
  public final String adapterPromptStn = "STN";
  public final String adapterPromptElm = "ELM";
  public String rawResponse;
  public String responseHeader;
  public String frameSplitRegex;
  public String trimmedResponse;
  
  
  public ElmResponseThread(Handler paramHandler, String paramString)
  {
    this.command = paramString;
    this.handler = paramHandler;
  }
  
  /**
   * A frame qualifies with 19 characters without spaces and more than 26 with them: in "7E8 03 22
   * 61 00 00 00 00 00" the header and eight two-digit bytes make 19, and the eight spaces bring it
   * to 27. Anything else is ignored without touching state.
   */
  public final void parseFrame(String frameData)
  {
	boolean validFrameLength = frameData.replaceAll(" ", "").length() == 19;
	boolean sufficientLength = frameData.length() > 26;
	if ((validFrameLength) & (sufficientLength)) {
      String header = frameData.substring(0, 3);
      // Each known header starts one parser thread; 7E9 starts one only while
      // AppState.ecuRequestHeader is "7E9", yet still counts as known and releases busy.
      if ((header.equals("7E8")) | (header.equals("768")) | (header.equals("72E")) | (header.equals("728")) | (header.equals("73F")) | (header.equals("7E9")) | (header.equals("73B")) | (header.equals("72F")) | (header.equals("748")) | (header.equals("749")))
      {
        if (header.equals("728"))
          new FrameReceiver(handler, frameData).start();
        if (header.equals("7E8"))
          new ResponseParser5(handler, frameData).start();
        if (header.equals("768"))
          new ResponseParser(handler, frameData).start();
        if (header.equals("72E"))
          new ResponseReader(frameData, handler, 1).start();
        if (header.equals("73F"))
          new ResponseParser3(handler, frameData).start();
        if (header.equals("7E9"))
          if (AppState.ecuRequestHeader.equals("7E9"))
            new ResponseParser4(handler, frameData).start();
        if (header.equals("73B"))
          new ResponseParser2(handler, frameData).start();
        if (header.equals("72F"))
          new ObdResponseThread(handler, frameData).start();
        if (header.equals("748"))
          new ResponseReader(frameData, handler, 0).start();
        if (header.equals("749"))
          new ResponseReader(frameData, handler, 2).start();
        AppState.pendingText = "";
        trimmedResponse = "";
        AppState.busy = false;
      }
      else
      {
        // An unknown header clears the buffers but leaves busy set and responseExpected cleared;
        // the message is logged only in debug mode.
        AppState.pendingText = "";
        trimmedResponse = "";
        AppState.busy = true;
        AppState.responseExpected = false;

		if (AppState.debugEnabled)
        {
          System.out.println("Повторный запрос после проверки заголовка");
          AppState.log("Повторный запрос после проверки заголовка");
        }
      }
    }
  }
  
  public final void run()
  {
    // An empty command skips every check; only resend is cleared.
    if (command.length() != 0)
    {
      // pendingText holds the reply as received; trimmedResponse is the same text without spaces
      // and drives the length checks.
      AppState.pendingText = command;
      trimmedResponse = AppState.pendingText.replaceAll(" ", "");
	  
      if (trimmedResponse.length() >= 3)
      {
        try
        {
          responseHeader = AppState.pendingText.substring(0, 3);
        }
        catch (Exception localException1)
        {
          localException1.printStackTrace();
        }
        // An STN banner always sets stnDetected; an ELM banner counts only while no STN adapter
        // has been seen.
        if (responseHeader.equals("STN"))
        {
          AppState.pendingText = "";
          trimmedResponse = "";
          AppState.stnDetected = Boolean.TRUE;
          AppState.elmDetected = Boolean.FALSE;
        }
        if ((responseHeader.equals("ELM")) && (!AppState.stnDetected))
        {
          AppState.pendingText = "";
          trimmedResponse = "";
          AppState.elmDetected = Boolean.TRUE;
          AppState.stnDetected = Boolean.FALSE;
        }
      }
	  
	  if (command.equals("OK")) {
        AppState.okReceived = true;
      }
	  
      if (AppState.pendingText.equals(resetCommandFrame))
      {
        AppState.pendingText = "";
        trimmedResponse = "";
        AppState.busy = false;
        androidx.activity.result.e_2.q(0, 0, handler);
      }
      // Replies of at least 17 characters starting with "41 00" are dropped with the same e_2.q(0,
      // 0, handler) call as the reset frame, but busy is left as it was.
      if (AppState.pendingText.length() >= 17)
      {
        try
        {
          rawResponse = AppState.pendingText.substring(0, 5);
        }
        catch (Exception localException2)
        {
          localException2.printStackTrace();
        }
        if (rawResponse.equals(modePrefix)) 
        {
		  AppState.pendingText = "";
          trimmedResponse = "";
          androidx.activity.result.e_2.q(0, 0, handler);
        }
      }
	  
      // STOPPED and "?" set busy and stopped; NO DATA and CAN ERROR instead blank the five
      // displayed values and release busy.
      if (AppState.pendingText.equals("STOPPED"))
      {
        AppState.pendingText = "";
        trimmedResponse = "";
        AppState.busy = true;
        AppState.stopped = true;
      }
      if (AppState.pendingText.equals("?"))
      {
        AppState.pendingText = "";
        trimmedResponse = "";
        AppState.stopped = true;
        AppState.busy = true;
      }
      if ((AppState.pendingText.equals("NO DATA")) | (AppState.pendingText.equals("CAN ERROR")))
      {
        AppState.pendingText = "";
        trimmedResponse = "";
        AppState.voltageValue = "";
        AppState.tempValue = "";
        AppState.rpmValue = "";
        AppState.speedValue = "";
        AppState.loadValue = "";
        AppState.busy = false;
      }
      // pad short frames to a full eight data bytes
	  if ((AppState.pendingText.length() >= 15) & AppState.protocolReady & AppState.elmDetected) {
        try
        {
          // Character 5 is the second digit of the first data byte: in "7E8 03 22 61 00" it is 3,
          // so four " 00" are appended, giving eight bytes and 27 characters that parseFrame
          // accepts.
          rawResponse = AppState.pendingText.substring(5, 6);
        }
        catch (Exception localException3)
        {
          localException3.printStackTrace();
        }
        if (rawResponse.equals("3"))
        {
          AppState.pendingText = new StringBuilder().append(AppState.pendingText).append(" 00 00 00 00").toString();
        }
        if (rawResponse.equals("4"))
        {
          AppState.pendingText = new StringBuilder().append(AppState.pendingText).append(" 00 00 00").toString();
        }
        if (rawResponse.equals("5"))
        {
          AppState.pendingText = new StringBuilder().append(AppState.pendingText).append(" 00 00").toString();
        }
        if (rawResponse.equals("6"))
        {
          AppState.pendingText = new StringBuilder().append(AppState.pendingText).append(" 00").toString();
        }
        parseFrame(AppState.pendingText);
      }
	  // Replies of at most 12 characters without spaces end here with busy and resend cleared;
	  // clearing trimmedResponse keeps the long-reply branch from running.
	  if (trimmedResponse.length() <= 12)
      {
        if ((AppState.voltageRequested)& (trimmedResponse.length() != 0)&(AppState.protocolReady))
        {
          // A voltage reply such as "12.4V" has five characters ending in V; "12.4" is stored in
          // command and passed to e_2.r(0, command, handler). Other lengths are ignored.
          String str1 = trimmedResponse.substring(-1 + trimmedResponse.length(), trimmedResponse.length()).toUpperCase();
          if ((str1.equals("V")) & (trimmedResponse.length() == 5))
          {
            command = trimmedResponse.substring(0, -1 + trimmedResponse.length());
            androidx.activity.result.e_2.r(0, command, handler);
          }
        }

		// ecuReady is set only while InitThread.commandIndex is 1 or 2 and the reply is exactly
		// "OK" or "ATE0 OK".
		if ((trimmedResponse.length() != 0 & ((InitThread.commandIndex  == 2) | (InitThread.commandIndex  == 1)))
            && ((AppState.pendingText.equals("ATE0 OK")) | (AppState.pendingText.equals("OK"))))
        {
          AppState.ecuReady = true;
        }
        AppState.pendingText = "";
        trimmedResponse = "";
        AppState.busy = false;
        AppState.resend = false;
      }
	  if (AppState.pendingText.length() == 27) {
        parseFrame(AppState.pendingText);
      }
      // Multi-frame replies lose line breaks and colons, then split before each header with a
      // lookahead so every piece keeps its header; for 7E8 requests a 7E9 header also starts a
      // piece.
      if (trimmedResponse.length() > 20)
      {
        AppState.pendingText = AppState.pendingText.replaceAll("\n", "");
        AppState.pendingText = AppState.pendingText.replaceAll("\r", "");
        AppState.pendingText = AppState.pendingText.replaceAll(":", "");
        AppState.parsing = true;
        
		AppState.responseExpected = true;

		if (AppState.ecuRequestHeader.equals("7E8")) {
          frameSplitRegex = "(?=7E8)|(?=7E9)";
        }
        else
        {
          frameSplitRegex = "(?="+AppState.ecuRequestHeader+")";
        }
		int i = 0;
        for (String str3 : AppState.pendingText.split(frameSplitRegex)) {
          // Full pieces go to parseFrame; only a short second piece starts an
          // IncompleteFrameThread, other short pieces are dropped.
          if (str3.replaceAll(" ", "").length() == 19) {
            parseFrame(str3);
          }
          else if (i == 1) { 
			new IncompleteFrameThread(this).start();
          }
          i++;
        }
        AppState.parsing = false;
        AppState.pendingText = "";
        trimmedResponse = "";
      }
	}
	// resend is cleared after every reply, whichever branches ran.
	AppState.resend = false;
  }
}
