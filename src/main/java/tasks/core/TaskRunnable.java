/*
 * A single Runnable whose kind selects one of many jobs. These include delivering task results and
 * continuations, running a Callable into a CompletableTask, applying camera settings and starting
 * video recording on a MediaShowAdapter, forwarding events to camera-view listeners, and draining
 * a BoundedDispatcher's queue. Each branch casts owner and payload to the types it expects, so a
 * kind paired with the wrong objects fails with ClassCastException when run. The two constructors
 * set the same three fields and differ only in argument order.
 */
package tasks.core;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;

import engine.AreaComparator;
import engine.CameraVideoRecorder;
import engine.CapturedPicture;
import engine.Dimension;
import engine.EngineCallback;
import engine.EngineEvent;
import engine.EngineTask;
import engine.FragmentManagerState;
import engine.Mapper;
import engine.MediaFileRemover;
import engine.MediaFilesAdapter;
import engine.MediaShowAdapter;
import engine.ProfileTable;

import com.lassi.presentation.cameraview.controls.CameraView;

import adapters.ViewModelCallback;
import callbacks.IndexedConsumer;
import camera.CameraFragment;
import camera.CameraViewModel;
import camera.ControllerBinding;
import camera.ErrorIgnorer;
import common.AssignSubFOFragmentEntryPoint;
import controls.Facing;
import controls.Flash;
import controls.Mode;
import controls.SceneAdapter;
import controls.WhiteBalance;
import dispatch.BoundedDispatcher;
import events.EventItem;
import events.EventSink;
import holders.ValueRef;
import items.QueuedItem;
import jobs.PictureJob;
import logging.EngineLogger;
import rx.CallbackObserver;
import reactive.CallableSource;
import reactive.ScheduledSource;
import schedulers.SchedulerProvider;
import scheduling.WorkScheduler;
import shared.FragmentModule;
import shared.ViewCallbacks;
import streams.ResultSource;
import app.util.ValueHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class TaskRunnable implements Runnable {

  /**
   * Cases exist for 0 to 19; any other value falls to the default branch.
   */
  public final int kind;
  public final Object owner;
  /**
   * Not final because kind 19 replaces it with each next task it pulls from the dispatcher.
   */
  public Object payload;

  public TaskRunnable(Object owner, int x, Object payload) {
    this.kind = x;
    this.owner = owner;
    this.payload = payload;
  }


  @Override
  public final void run() {
    switch(this.kind){
      // Calls the success listener while holding the wrapper's lock, skipping it when the listener
      // is null.
      case 0: {

        synchronized (((ListenerWrapper)this.owner).lock) {
          Object listener;
          if ((listener = ((ListenerWrapper) this.owner).listener) != null) {
            ((OnSuccessListener) listener).onSuccess(((Task) this.payload).getResult());
          }
        }
        break;
      }
      // Continuation step: applies the FragmentModule kept in the wrapper's lock field to the
      // finished task's result and expects a new CompletableTask back.
      case 1: {
        ListenerWrapper listener = (ListenerWrapper) this.owner;
        CompletableTask task2;
        try {
          task2 =
                  ((FragmentModule) listener.lock)
                  .apply(((Task) this.payload).getResult());
        } catch (ExecutionFailure runtimeExecutionException) {
          // An ExecutionFailure whose cause is an Exception reports that cause; a null cause or a
          // non-Exception Throwable reports the ExecutionFailure itself.
          if (runtimeExecutionException.getCause() instanceof Exception) {
            listener
                    .onFailure(
                            (Exception)
                                    runtimeExecutionException
                                            .getCause());
            return;
          }
          listener.onFailure(runtimeExecutionException);
          return;
        } catch (CancellationException e) {
          // Cancellation is passed on as cancellation of the follow-up task, not as a failure.
          listener.onCancel();
          return;
        } catch (Exception e) {
          listener.onFailure(e);
          return;
        }
        AssignSubFOFragmentEntryPoint executor =
                Tasks.BACKGROUND_EXECUTOR;
        // Attaches the wrapper to task2 on the background executor, so task2's result and
        // cancellation are forwarded through the wrapper's onSuccess and onCancel to its follow-up
        // task.
        task2.addOnSuccessListener(executor, listener);
        task2.addOnCanceledListener(executor, listener);
        task2.listenerQueue.add(
                new ListenerWrapper(
                        executor,
                        (CancelListener) listener));
        task2.flushIfComplete();
        return;
      }

      // Runs the Callable owner and completes the payload task with its value; an Exception is
      // stored as is, and any other Throwable, such as an Error, is wrapped in a RuntimeException
      // so the task is still completed.
      case 2:
        try {
          ((CompletableTask) this.payload)
                  .setResult(((java.util.concurrent.Callable) this.owner).call());
          return;

        } catch (Exception exception) {
          ((CompletableTask) this.payload)
                  .setException(exception);
          return;
        } catch (Throwable th) {
          ((CompletableTask) this.payload).setException(new RuntimeException(th));
          return;
        }

      // Applies the new scene mode only when the camera options support it; otherwise
      // controller.hdr is set back to the previous value carried in payload, so an unsupported
      // choice does not stay in the field.
      case 3: {
        MediaShowAdapter controller = (MediaShowAdapter) this.owner;

        Camera.Parameters params = controller.camera.getParameters();
        SceneAdapter previous = (SceneAdapter) this.payload;


        if (controller.options.supports(controller.hdr)) {
          SceneAdapter scene = controller.hdr;
          params.setSceneMode((String) Mapper.SCENE_MODES.get(scene));
          controller.camera.setParameters(params);
        } else {
          controller.hdr = previous;
        }
        return;
      }

    // Same supported-or-restore rule as kind 3, for flash mode.
    case 4: {
        MediaShowAdapter controller = (MediaShowAdapter) this.owner;

        Camera.Parameters params = controller.camera.getParameters();
        Flash previous = (Flash) this.payload;


        if (controller.options.supports(controller.flash)) {
          Flash flash = controller.flash;
          params.setFlashMode((String) Mapper.FLASH_MODES.get(flash));
          controller.camera.setParameters(params);
        } else {
          controller.flash = previous;
        }
        return;
      }

      // Starts a video recording unless one is already running; a controller in PICTURE mode
      // throws instead.
      case 5: {
        MediaShowAdapter controller = (MediaShowAdapter) this.owner;

        if (controller.mode == Mode.PICTURE) {
          throw new IllegalStateException("Can't record video while in PICTURE mode");
        }

        if (!controller.isTakingVideo()) {
          FragmentManagerState options = new FragmentManagerState();
          options.file = (File) this.payload;
          options.videoCodec = controller.videoCodec;
          options.location = controller.location;

          options.rotation = controller.offset(0, 2);

          // Width and height are swapped when flip(0, 2) returns true.
          options.size = controller.flip(0, 2) ? controller.videoSize.flip() : controller.videoSize;

          options.audio = controller.audio;
          options.maxSize = controller.videoMaxSize;
          options.maxDuration = controller.videoMaxDuration;
          options.videoBitRate = controller.videoBitRate;
          options.audioBitRate = controller.audioBitRate;

          // MediaRecorder cannot take the camera until it is unlocked; on failure the controller
          // gets a video result of null with the exception, and no recorder is built.
          try {
            controller.camera.unlock();
          } catch (Exception e) {
            controller.dispatchVideoResult(null, e);
            return;
          }

          Object defaults = CameraVideoRecorder.DEFAULTS;
          Camera camera = controller.camera;
          int cameraId = controller.cameraId;

          CameraVideoRecorder recorder = new CameraVideoRecorder();
          recorder.result = options;
          recorder.listener = controller;
          recorder.camera = camera;
          recorder.engine = controller;


          recorder.mediaRecorder = new MediaRecorder();
          recorder.mediaRecorder.setCamera(camera);
          // Source 1 is MediaRecorder.VideoSource.CAMERA.
          recorder.mediaRecorder.setVideoSource(1);


          // Rotation 90 gives 90 % 180 = 90, so the flipped size is used; rotations 0 and 180 give
          // 0 and keep the size as it is.
          Dimension videoSize =
                  (options.rotation % 180 != 0)
                          ? options.size.flip()
                          : options.size;
          recorder.size = videoSize;

          int quality;
          // The area of the chosen size, for example 1280 by 720 gives 921600, is the value
          // AreaComparator orders the candidate sizes against.
          int videoArea = videoSize.width * videoSize.height;
          HashMap m = ProfileTable.QUALITIES;

          // Candidate sizes, ordered against the video area
          ArrayList<Dimension> potential = new ArrayList<Dimension>(m.keySet());
          Collections.sort(
                  potential, new AreaComparator(videoArea));
          while (potential.size() > 0) {
            // remove(0) takes the head, so each candidate is tried at most once, in sorted order,
            // and the first quality with a camera profile is used.
            quality = (Integer) m.get(potential.remove(0));

            if (CamcorderProfile.hasProfile(cameraId, quality)) {
              recorder.profile = CamcorderProfile.get(cameraId, quality);
              controller.recorder = recorder;
              recorder.start();
              return;
            }
          }

          // No candidate is available: fall back to CamcorderProfile.QUALITY_LOW
          quality = 0;

          // Both paths attach the recorder to the controller before start.
          recorder.profile = CamcorderProfile.get(cameraId, quality);
          controller.recorder = recorder;

          recorder.start();
        }
        return;
      }




      // The controller writes all its settings into the current Parameters object, which is then
      // pushed in one setParameters call.
      case 6: {
        MediaShowAdapter controller = (MediaShowAdapter) this.owner;

        Camera.Parameters params = controller.camera.getParameters();
        controller.applyParameters(params);
        controller.camera.setParameters(params);
        return;
      }

      // If selectCamera returns true the engine restarts with it; otherwise facing reverts to the
      // previous value carried in payload.
      case 7: {
        MediaShowAdapter controller = (MediaShowAdapter) this.owner;

        EngineLogger logger = MediaShowAdapter.LOG;


        if (controller.selectCamera()) {
          controller.restart();
          return;
        }
        controller.facing = (Facing) this.payload;
        return;
      }


      // Same supported-or-restore rule as kind 3, for white balance.
      case 8: {
        MediaShowAdapter controller = (MediaShowAdapter) this.owner;

        Camera.Parameters params = controller.camera.getParameters();
        WhiteBalance previous = (WhiteBalance) this.payload;


        if (controller.options.supports(controller.whiteBalance)) {
          WhiteBalance whiteBalance = controller.whiteBalance;
          params.setWhiteBalance((String) Mapper.WHITE_BALANCES.get(whiteBalance));
          controller.camera.setParameters(params);
        } else {
          controller.whiteBalance = previous;
        }
        return;
      }


      // Rethrows the payload on the running thread: a RuntimeException unchanged, any other
      // Throwable wrapped in a new RuntimeException.
      case 9: {
        if ((Throwable) this.payload instanceof RuntimeException) {
          throw (RuntimeException) (Throwable) this.payload;
        }

        throw new RuntimeException((Throwable) this.payload);
      }

      // prepare runs before the event is dispatched; the remover's callback must be a
      // ViewCallbacks or the cast fails.
      case 10: {
        MediaFileRemover removeTask = (MediaFileRemover) this.owner;
        removeTask.prepare();
        EngineCallback h = removeTask.callback;

        EngineEvent uri = (EngineEvent) this.payload;
        ViewCallbacks ua = (ViewCallbacks) h;
        ua.dispatch(uri);


        return;
      }

      case 16: {
        // This branch always fails with a NullPointerException
        throw null;
      }




      case 17: {

        ((EventSink) this.owner).deliver(
                (EventItem)
                        this.payload);
        return;
      }

      // Roles are swapped against kind 17: here owner is the queued item and payload the sink that
      // receives it.
      case 18: {
        ((EventSink) this.payload)
                .deliver(
                        (QueuedItem)
                                this.owner);
        return;
      }




      // Runs the queued task, then keeps taking more from the dispatcher on this same thread; a
      // throwing task does not stop the loop, its Throwable goes with EmptyContext.INSTANCE to the
      // call in the catch block.
      case 19: {
        BoundedDispatcher dispatcher;
        int i = 0;
        do {
          try {
            ((Runnable) this.payload).run();
          } catch (Throwable th) {
            com.google.gson.internal.d_2.n(app.coroutines.context.EmptyContext.INSTANCE, th);
          }
          dispatcher = (BoundedDispatcher) this.owner;
          AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = BoundedDispatcher.RUNNING_WORKERS;


          Runnable runnable = dispatcher.obtainTask();

          // An empty queue ends this worker without dispatching again.
          if (runnable == null) {
            return;
          }

          // Looping continues while fewer than 16 tasks have run, and after that only while the
          // delegate reports no dispatch needed; once 16 have run and dispatch is needed, this
          // runnable goes back to the delegate with the next task already in payload.
          payload = runnable;
        } while (++i < 16 || !dispatcher.delegate.isDispatchNeeded());
        // Hand the remaining work back to the delegate
        dispatcher.delegate.dispatch(dispatcher, this);
        return;
      }

      // Owner is cast to Throwable and payload passed as the other argument of the resume call.
      default: {
      com.bumptech.glide.f_2.u((qa.e_2) this.payload).resumeWith(s7.a_2.e((Throwable) this.owner));
      return;
    }

    // If the view has any processor, the first is passed to ValueHelpers.checkNull and the branch
    // throws; only an empty processor list reaches frame.complete.
    case 11: {
      Iterator it = ((CameraView) ((ViewCallbacks) owner).view).processors.iterator();
      if (it.hasNext()) {
        ValueHelpers.checkNull(it.next());
        throw null;
      }
      EngineTask frame = (EngineTask) this.payload;
      frame.complete();
      break;
    }



    case 12: {
      for (ControllerBinding cb :
          (CopyOnWriteArrayList<ControllerBinding>) ((CameraView) ((ViewCallbacks) owner).view).listeners) {
        // The listeners take no action for this event.
      }
     break;
    }

    // Sets each bound camera view's mode to its fragment's cameraMode; a null cameraMode throws
    // before setMode, so later bindings are left unchanged.
    case 13: {
        for (ControllerBinding cb :
            (CopyOnWriteArrayList<ControllerBinding>) ((CameraView) ((ViewCallbacks) this.owner).view).listeners) {
          MediaFilesAdapter options = (MediaFilesAdapter) this.payload;

          ja.d_2.l(options, "options");

          CameraView cameraView = cb.binding.cameraView;
          Mode cameraMode = cb.owner.cameraMode;
          if (cameraMode == null) {
            ja.d_2.R("cameraMode");
            throw null;
          }
          cameraView.setMode(cameraMode);
        }
        break;
    }

    // For each binding, a PictureJob over the captured bytes runs on
    // SchedulerProvider.defaultScheduler; results go to a ViewModelCallback, errors to
    // ErrorIgnorer, and the observer is kept in the view model's disposables.
    case 14: {
        for (ControllerBinding cb :
            (CopyOnWriteArrayList<ControllerBinding>) ((CameraView) ((ViewCallbacks) this.owner).view).listeners) {
          CapturedPicture result = (CapturedPicture) this.payload;

          ja.d_2.l(result, "result");

          int state = CameraFragment.STATE;
          CameraViewModel viewModel = (CameraViewModel) cb.owner.getViewModel();

          byte[] bytes = result.bytes;

          ValueRef ref = new ValueRef();
          PictureJob job = new PictureJob(viewModel, ref, bytes, 1);
          CallableSource source = new CallableSource(job);
          WorkScheduler scheduler = SchedulerProvider.defaultScheduler;
          // A null default scheduler throws before anything is subscribed.
          if (scheduler == null) {
            throw new NullPointerException("scheduler is null");
          }
          ResultSource scheduled = new ScheduledSource(source, scheduler);
          ViewModelCallback callback = new ViewModelCallback(ref, 4, viewModel);
          IndexedConsumer resultConsumer = new IndexedConsumer(1, callback);
          ErrorIgnorer ignorer = ErrorIgnorer.INSTANCE;
          IndexedConsumer errorConsumer = new IndexedConsumer(2, ignorer);

          CallbackObserver observer = new CallbackObserver(resultConsumer, errorConsumer);
          scheduled.subscribe(observer);

          viewModel.disposables.add(observer);
        }
        break;
    }

    // For each binding, the fragment state is refreshed before the recorded file's absolute path
    // is passed to its videoPathListener.
    case 15: {
        for (ControllerBinding controllerBinding :
            (CopyOnWriteArrayList<ControllerBinding>) ((CameraView) ((ViewCallbacks) this.owner).view).listeners) {


          FragmentManagerState video = (FragmentManagerState) this.payload;

          ja.d_2.l(video, "video");

          int state = CameraFragment.STATE;
          CameraFragment cameraFragment = controllerBinding.owner;

          cameraFragment.refreshState();

          cameraFragment.videoPathListener.accept(video.file.getAbsolutePath());
        }
      break;
    }
    }
  }

  /**
   * Same fields as the first constructor, taken in the order payload, owner, kind.
   */
  public TaskRunnable(Object payload, Object owner, int x) {
    this.kind = x;
    this.payload = payload;
    this.owner = owner;
  }
}
