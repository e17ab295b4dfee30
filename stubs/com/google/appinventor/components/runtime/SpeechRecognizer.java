// Stand-in for App Inventor's SpeechRecognizer: speech to text through Android's speech recognizer.
package com.google.appinventor.components.runtime;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.util.ArrayList;

public class SpeechRecognizer extends AndroidNonvisibleComponent {
  private String language = "";

  public SpeechRecognizer(ComponentContainer container) {
    super(container);
  }

  public void Language(String language) {
    this.language = language;
  }

  // listens once; the best result fires AfterGettingText(result, false)
  public void GetText() {
    if (form.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
      throw new PermissionException(Manifest.permission.RECORD_AUDIO);
    }
    // No BeforeGettingText event fires here, while App Inventor fires it before it starts
    // listening.
    android.speech.SpeechRecognizer recognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(form);
    recognizer.setRecognitionListener(new RecognitionListener() {
      @Override
      public void onResults(Bundle results) {
        ArrayList<String> texts = results.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
        recognizer.destroy();
        EventDispatcher.dispatchEvent(SpeechRecognizer.this, "AfterGettingText", texts == null || texts.isEmpty() ? "" : texts.get(0), false);
      }

      @Override
      public void onError(int error) {
        recognizer.destroy();
      }

      @Override
      public void onReadyForSpeech(Bundle params) {
      }

      @Override
      public void onBeginningOfSpeech() {
      }

      @Override
      public void onRmsChanged(float rmsdB) {
      }

      @Override
      public void onBufferReceived(byte[] buffer) {
      }

      @Override
      public void onEndOfSpeech() {
      }

      @Override
      public void onPartialResults(Bundle partialResults) {
      }

      @Override
      public void onEvent(int eventType, Bundle params) {
      }
    });
    recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, language));
  }
}
