/*
 * Drives the client side of data sync. doDatasynchonize posts the local parameters and receives
 * the server's, doDownloadPackage saves the package body to a file, and SynchronizeDatabase
 * streams that JSON into the database record by record. Each parsed record goes through
 * SaveChanges, which upserts or deletes it by its change-operation code and, for sales orders,
 * also adjusts the status and the local order counter. Only after all tables are applied does
 * PostSyncJob check that the user row is readable, and then FinishSyncJob stores the server anchor
 * and the sync time in the cached DSync_State row. The static DSync_State helpers read and write
 * that row on AsyncTasks and block on get() for the result.
 */
package com.kh.remoteagentvq.repository;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.kh.remoteagentvq.R;
import com.kh.remoteagentvq.helper.JobProgressCallback;
import com.kh.remoteagentvq.helper.KHelper;
import com.kh.remoteagentvq.model.DSync_State;
import com.kh.remoteagentvq.model.DatasyncParams;
import com.kh.remoteagentvq.model.KHAPP_ServerMsg;
import com.kh.remoteagentvq.model.KH_SO;
import com.kh.remoteagentvq.model.KH_SO_Item;
import com.kh.remoteagentvq.model.OOrderSubmitForm;
import com.kh.remoteagentvq.model.OrderSubmitResult;
import com.kh.remoteagentvq.model.ServerMsgForm;
import com.kh.remoteagentvq.model.SyncBaseModel;
import com.kh.remoteagentvq.model.SyncRecord;
import com.kh.remoteagentvq.model.myGlobalVar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Singleton that applies server sync data to the local database and sends the sync, package,
 * server-message and order-submission requests.
 */
public class DatasyncRepository {

	private static volatile DatasyncRepository INSTANCE;
	/**
	 * Static and set only by the first getINSTANCE call; Application arguments passed to later
	 * calls are ignored.
	 */
	private static Application _application;
	/**
	 * Used with DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 1, 1.0f): one retry is allowed, and the
	 * 1.0 multiplier adds a full timeout for the retry, so the attempts wait 20 s and then 40 s.
	 */
	public static final int MY_SOCKET_TIMEOUT_MS = 20000;
	public static final String URL_DataSync="/api/Q/datasync/sync";
	public static final String URL_ServerMsg="/api/Q/datasync/ServerMsg";
	public static final String URL_SubmitOrders="/api/Q/datasync/SubmitOrders";
	private static final String TAG = "DatasyncRepository";
	/**
	 * Holds the last reply from doDatasynchonize, stored before the caller's listener runs.
	 */
	private DatasyncParams datasyncParamsReturned;

	// Singleton SyncRepository
	private DatasyncRepository(Application application) {
		_application=application;
	}
	public static synchronized DatasyncRepository getINSTANCE(Application application) {
		if (INSTANCE == null) {
			INSTANCE = new DatasyncRepository(application);
		}
		return INSTANCE;
	}

	//region  Retrieve data function  （Synchronize Database）
	private Response.Listener<String> progressListener=null;

	/**
	 * Synchronize local database with server database
	 *
	 * @param inStm connection input stream
	 * @param ServerdsyncParams parameters returned by the server
	 * @param callback progress callback
	 */
	public void SynchronizeDatabase(InputStream inStm, DatasyncParams ServerdsyncParams,JobProgressCallback callback) throws Exception {
		// The reader buffers ahead of what it has parsed, so progress computed from available()
		// runs slightly ahead of the records actually saved.
		JsonReader reader = new JsonReader(new InputStreamReader(inStm, "UTF-8"));
		Gson gson = GsonForDotNet.Create();
		String msg=KHelper.getStringResource(R.string.Status_UpdatingData, _application);
		try {
			Type targetClass;
			// The bytes available at the start are taken as the whole package size, which holds
			// for a freshly opened file stream. Progress is then the bytes consumed: DataSize
			// minus what is still available.
			int DataSize = inStm.available();
			// An empty package returns before PostSyncJob and FinishSyncJob, so the stored anchor
			// is not advanced.
			if (DataSize == 0) {
				return;
			}
			callback.onStepStart(DataSize, msg+" 0%");
			int ObjectCount = 0;
			// The package is one object whose keys are table names, each followed by an array of
			// records. Each pass of this loop handles one key and its array, and the first pass
			// also enters the outer object.
			while (reader.hasNext()) {
				if (reader.peek() == JsonToken.BEGIN_OBJECT) {
					reader.beginObject();
				}
				if (reader.peek() == JsonToken.NAME) {
					// Each table name is followed by an array of its records
					targetClass = DatasyncPackage.getClassByName(reader.nextName());
					Log.println(Log.VERBOSE, TAG, KHelper.formatNull("targetClass = %s", targetClass));
				} else
					targetClass = null;
				if (reader.peek() == JsonToken.BEGIN_ARRAY) {
					reader.beginArray();
				}
				// Start parsing objects from json
				if (targetClass != null) {
					// The count restarts for each table, so progress is reported at every 250th
					// record of each table.
					ObjectCount=0;
					// Example: DataSize 1,000,000 with 250,000 bytes still available gives 750,000
					// consumed and reports 75%.
					callback.onRunning(DataSize - inStm.available(),
							msg+String.format(" %d%%", Math.round((DataSize - inStm.available()) * 100.0 / DataSize)));
					while (reader.hasNext()) {
						// Parse json array into objects
						Object baseModel;
						try {
							// Reads exactly one array element from the shared reader and leaves
							// the reader on the next element.
							baseModel = gson.fromJson(reader, targetClass);
						} catch (NumberFormatException exception) {
							exception.printStackTrace();
							// A bad number aborts the whole sync. Records already saved stay, but
							// the anchor is not updated, so the next sync starts again from the
							// old anchor.
							throw new RuntimeException(exception);
						}
						SaveChanges(baseModel);
						ObjectCount++;
						if ((ObjectCount % 250) == 0) {
							callback.onRunning(DataSize - inStm.available(),
									msg+String.format(" %d%%", Math.round((DataSize - inStm.available()) * 100.0 / DataSize)));
						}
					}
				} else {
					JsonToken jsonToken;
					// An unknown table is walked token by token up to the end of its array:
					// objects are entered and left, and names and values are skipped. The reader
					// therefore stops just before END_ARRAY, ready for the endArray below.
					for (jsonToken = reader.peek(); jsonToken != JsonToken.END_ARRAY && jsonToken != JsonToken.END_DOCUMENT; jsonToken = reader.peek()) {
						if (jsonToken == JsonToken.BEGIN_OBJECT) {
							reader.beginObject();
						} else if (jsonToken == JsonToken.END_OBJECT) {
							reader.endObject();
						} else {
							reader.skipValue();
						}
					}

					callback.onRunning(DataSize - inStm.available(), msg+String.format(" %d%%", (Math.round((DataSize - inStm.available()) * 100.0 / DataSize))));
				}
				reader.endArray();
			}
			reader.close();

			// PostSyncJob must succeed before FinishSyncJob runs; if it throws, the new anchor is
			// never saved.
			PostSyncJob(_application);
			FinishSyncJob(ServerdsyncParams);
		} catch (IOException e) {
			Log.e("", "", e);
			e.printStackTrace();
			throw e;
		}  catch (Exception e) {
			Log.e("", "", e);
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Runs the access-right check on an AsyncTask and blocks on get() until it finishes; a false
	 * result is turned into an exception.
	 */
	public void PostSyncJob(Context context) throws Exception {
		// Check that the user's customer access right can be read after sync
		Update_CustomersAccessRight_Task mUpdate_CustomersAccessRight_Task = new Update_CustomersAccessRight_Task(context);
		mUpdate_CustomersAccessRight_Task.execute();
		if (!mUpdate_CustomersAccessRight_Task.get())
			throw new Exception("PostSyncJob > Update customer access right after sync");
	}

	public void FinishSyncJob(DatasyncParams ServerdsyncParams) {
		// Clearing the cache forces getCurrentDSync_State to read the stored row again before the
		// anchor is written onto it.
		currentDSync_State=null;
		DSync_State state = DatasyncRepository.getCurrentDSync_State(_application);
		state.anchor = ServerdsyncParams.anchor;
		state.lastSync = new Date();
		try {
			// A failed save is only printed. saveToCurrentDSync_State has by then reloaded the
			// cache from the database, so the old anchor remains in effect.
			saveToCurrentDSync_State(_application, state);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void SaveChanges(final Object dataClass) throws IOException {
		// This is an exact class match, so any subclass of KH_SO or KH_SO_Item falls through to
		// the generic SyncRecord branch.
		if (dataClass.getClass() == KH_SO.class) {
			KH_SO so = (KH_SO) dataClass;
			String sysOper = ((SyncBaseModel) dataClass).SYS_CHANGE_OPERATION;
			try {
				if (sysOper.compareToIgnoreCase("I") == 0 || sysOper.compareToIgnoreCase("U") == 0) {
					int originalStatus=so.getSubmittedStatus();

					// An order still at or below ready-to-send that the server reports as
					// submitted or imported is closed locally. An order whose import failed is set
					// back to ready-to-send.
					if(so.status<=KH_SO.STATUS_READYSEND && (originalStatus==KH_SO.SubmitStatus_Submitted || originalStatus ==KH_SO.SubmitStatus_Imported) ) {
						so.status = KH_SO.STATUS_CLOSED;
					}
					else if(originalStatus ==KH_SO.SubmitStatus_ImportFailed) {
						so.status =KH_SO.STATUS_READYSEND;
					}
					((SyncRecord) dataClass).onUpsert(_application);
				} else {
					((SyncRecord) dataClass).onDelete(_application);
				}
				// This runs for deletes too. When the order was made on this device and its so_id
				// is above the local counter, the counter is raised. Example: a counter of 41 and
				// a synced so_id of 45 give 45, so NewSalesOrderNum next returns 46.
				if (myGlobalVar.getINSTANCE().getDevice_ID().intValue() == so.device_id) {
					if (myGlobalVar.getINSTANCE().getCurrentSalesOrderNum() < so.so_id) {
						myGlobalVar.getINSTANCE().setCurrentSalesOrderNum(so.so_id);
					}
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		} else if (dataClass.getClass() == KH_SO_Item.class) {
			String sysOper = ((SyncBaseModel) dataClass).SYS_CHANGE_OPERATION;
			if (sysOper.compareToIgnoreCase("I") == 0 || sysOper.compareToIgnoreCase("U") == 0) {
				((SyncRecord) dataClass).onUpsert(_application);
			} else {
				((SyncRecord) dataClass).onDelete(_application);
			}
		} else if (dataClass instanceof SyncRecord) {
				String sysOper = ((SyncBaseModel) dataClass).SYS_CHANGE_OPERATION;
			// Generic records act only on I, U or D, in either case. Other codes, and objects that
			// are not SyncRecord, are left untouched.
			if (sysOper.compareToIgnoreCase("I") == 0) {
				((SyncRecord) dataClass).onUpsert(_application);
			} else if (sysOper.compareToIgnoreCase("U") == 0) {
				((SyncRecord) dataClass).onUpsert(_application);
			} else if (sysOper.compareToIgnoreCase("D") == 0) {
				((SyncRecord) dataClass).onDelete(_application);
			}
		}
	}
//endregion

	//region 	data sync function
	public void doGetServerMsg(ServerMsgForm serverMsgForm, final Response.Listener<KHAPP_ServerMsg[]> callback, final Response.ErrorListener errCallback) {
		// Posts the form as JSON with the access token. On error, the listener logs and then
		// forwards the error only when an error callback was given.
		String URL = ServerConnection.getINSTANCE(_application).getBaseURL(URL_ServerMsg);
		GsonRequest<ServerMsgForm, KHAPP_ServerMsg[]> myGsonRequest = new GsonRequest<>(URL, serverMsgForm,
				KHAPP_ServerMsg[].class, ServerConnection.getINSTANCE(_application).getAccessToken(), new Response.Listener<KHAPP_ServerMsg[]>() {
			@Override
			public void onResponse(KHAPP_ServerMsg[] response) {
				callback.onResponse(response);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Log.e("", "", error);
				if (errCallback != null) {
					errCallback.onErrorResponse(error);
				}
			}
		});
		myGsonRequest.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
		ServerConnection.getINSTANCE(_application).addToRequestQueue(myGsonRequest);
	}

	/**
	 * Follows the same request pattern as doGetServerMsg, sending the local DatasyncParams and
	 * parsing the reply into a new DatasyncParams.
	 */
	public void doDatasynchonize(DatasyncParams datasyncParams, final Response.Listener<DatasyncParams> callback,
								 final Response.ErrorListener errCallback) {
		String URL = ServerConnection.getINSTANCE(_application).getBaseURL(URL_DataSync);

		GsonRequest<DatasyncParams, DatasyncParams> myGsonRequest = new GsonRequest<>(URL, datasyncParams,
				DatasyncParams.class, ServerConnection.getINSTANCE(_application).getAccessToken(), new Response.Listener<DatasyncParams>() {
			@Override
			public void onResponse(DatasyncParams response) {
				datasyncParamsReturned = response;
				callback.onResponse(response);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Log.e("", "", error);
				if (errCallback != null) {
					errCallback.onErrorResponse(error);
				}
			}
		});
		myGsonRequest.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
		ServerConnection.getINSTANCE(_application).addToRequestQueue(myGsonRequest);
	}

	/**
	 * Fetches the package named by the url that doDatasynchonize answered (a path under the base
	 * URL) into packageFile, whose stream then reports the full size to SynchronizeDatabase.
	 */
	public void doDownloadPackage(String url, final File packageFile, final Response.Listener<File> callback,
								  final Response.ErrorListener errCallback) {
		String URL = ServerConnection.getINSTANCE(_application).getBaseURL(url);

		PackageFileRequest myFileRequest = new PackageFileRequest(URL, packageFile,
				ServerConnection.getINSTANCE(_application).getAccessToken(), new Response.Listener<File>() {
			@Override
			public void onResponse(File response) {
				callback.onResponse(response);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Log.e("", "", error);
				if (errCallback != null) {
					errCallback.onErrorResponse(error);
				}
			}
		});
		myFileRequest.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
		ServerConnection.getINSTANCE(_application).addToRequestQueue(myFileRequest);
	}

	/**
	 * Follows the same pattern, with the reply parsed as an array of per-order results.
	 */
	public void doSubmitOrders(OOrderSubmitForm oOrderSubmitForm, final Response.Listener<OrderSubmitResult[]> callback,
							   final Response.ErrorListener errCallback) {
		String URL = ServerConnection.getINSTANCE(_application).getBaseURL(URL_SubmitOrders);

		GsonRequest<OOrderSubmitForm, OrderSubmitResult[]> myGsonRequest = new GsonRequest<>(URL, oOrderSubmitForm,
				OrderSubmitResult[].class, ServerConnection.getINSTANCE(_application).getAccessToken(), new Response.Listener<OrderSubmitResult[]>() {
			@Override
			public void onResponse(OrderSubmitResult[] response) {
				callback.onResponse(response);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				Log.e("", "", error);
				if (errCallback != null) {
					errCallback.onErrorResponse(error);
				}
			}
		});
		myGsonRequest.setRetryPolicy(new DefaultRetryPolicy(MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
		ServerConnection.getINSTANCE(_application).addToRequestQueue(myGsonRequest);
	}

	/**
	 * GET with the same bearer token as the JSON requests. The body is written to the file on
	 * Volley's network thread; the listener gets the file.
	 */
	private static class PackageFileRequest extends Request<File> {
		private final File packageFile;
		private final String accessToken;
		private final Response.Listener<File> listener;

		PackageFileRequest(String url, File packageFile, String accessToken, Response.Listener<File> listener,
						   Response.ErrorListener errorListener) {
			super(Method.GET, url, errorListener);
			this.packageFile = packageFile;
			this.accessToken = accessToken;
			this.listener = listener;
			// Caching is off, so Volley keeps no copy of the package and every call downloads it
			// again.
			setShouldCache(false);
		}

		@Override
		public Map<String, String> getHeaders() {
			Map<String, String> headers = new HashMap<>();
			// With no token, the request goes out without an Authorization header.
			if (accessToken != null) {
				headers.put("Authorization", "Bearer " + accessToken);
			}
			return headers;
		}

		@Override
		protected Response<File> parseNetworkResponse(NetworkResponse response) {
			// The whole body is already in memory as response.data, and writing it replaces any
			// existing content of the file.
			try (FileOutputStream out = new FileOutputStream(packageFile)) {
				out.write(response.data);
			} catch (IOException e) {
				return Response.error(new VolleyError(e));
			}
			// A null cache entry is passed because caching is off for this request.
			return Response.success(packageFile, null);
		}

		@Override
		protected void deliverResponse(File response) {
			listener.onResponse(response);
		}
	}

	//endregion

	private static DSync_State currentDSync_State;
	/**
	 * Returns the cached row and loads it on first use; saveToCurrentDSync_State also refreshes
	 * this cache.
	 */
	public static DSync_State getCurrentDSync_State(Context context) {
		if (currentDSync_State == null) {
			currentDSync_State = getDSync_StateAsync(context);
			// A first run has no row yet: a default one is stored, so every reader gets a state.
			// Null is left only when the load fails; it is not cached, so the next call retries.
			try {
				if (currentDSync_State == null && myDatabase.getDatabase(context).dSync_stateDao().getCount() == 0)
					saveToCurrentDSync_State(context, new DSync_State());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return currentDSync_State;
	}

	/**
	 * The cache takes the new object only after the write finishes. On failure, the cache is
	 * reloaded from the database so it matches what is stored, and then the error is rethrown.
	 */
	public static void saveToCurrentDSync_State(Context context,DSync_State dSync_state) throws Exception {
		try {
			saveDSync_StateAsync(context, dSync_state);
			currentDSync_State = dSync_state;
		}catch (Exception e)
		{
			currentDSync_State = getDSync_StateAsync(context);
			throw e;
		}
	}
	//region DSync_State
	public static DSync_State getDSync_StateAsync(Context context) {
		// Runs the read on an AsyncTask and blocks on get(); any exception, including
		// interruption, yields null.
		try {
			getDSync_StateTask mgetDSync_StateTask = new getDSync_StateTask();
			mgetDSync_StateTask.execute(context);
			return mgetDSync_StateTask.get();
		}catch (Exception e)
		{
			// implies it is not yet saved
			return null;
		}
	}
	private static void saveDSync_StateAsync(Context context,DSync_State dSync_state) throws Exception {
		saveDSync_StateTask msaveDSync_StateTask = new saveDSync_StateTask(context);
		msaveDSync_StateTask.execute(dSync_state);
		// get() blocks until the write finishes and rethrows a failure from doInBackground as an
		// ExecutionException.
		msaveDSync_StateTask.get();
	}
	private static class getDSync_StateTask extends AsyncTask<Context, Void, DSync_State> {
		@Override
		protected DSync_State doInBackground(Context... contexts) {
			return myDatabase.getDatabase(contexts[0]).dSync_stateDao().getDatasyncState();
		}
	}
	private static class saveDSync_StateTask extends AsyncTask<DSync_State, Void, Void> {
		private final myDatabase db;

		saveDSync_StateTask(Context context) {
			db = myDatabase.getDatabase(context);
		}
		@Override
		protected Void doInBackground(DSync_State... params) {
			// Update returns the number of rows changed, and 0 means no row exists yet, so the
			// state is inserted instead. Example: on a first run Update gives 0 and Insert creates
			// the row.
			if(db.dSync_stateDao().Update(params[0])==0)
				db.dSync_stateDao().Insert(params[0]);
			return null;
		}
	}
	//endregion
	private static class Update_CustomersAccessRight_Task extends AsyncTask<Void, Void, Boolean> {
		private final myDatabase db;

		Update_CustomersAccessRight_Task(Context context) {
			db = myDatabase.getDatabase(context);
		}

		@Override
		protected Boolean doInBackground(Void... voids){
			// The result is true only when the user row and its CustomerAccess field can be read;
			// a missing row makes the dereference throw, which yields false.
			boolean result=true;
			try {
				int v = db.aspNetUsersDao().getAspNetUsers().CustomerAccess;

			}catch (Exception X)
			{
				X.printStackTrace();
				result=false;
			}
			return result;
		}
	}
}
