package com.esri.arcgisruntime.internal.concurrent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {

	// We would like to name the worker threads in our Thread Pool, but the thread names are not accessible from a
	// java.util.concurrent ThreadFactory. So we'll create a Thread Group, and name the Thread Group.
	public static final String DEFAULT_POOL_GROUP_NAME = "ARCGIS_DEFAULT_POOL";

	// ThreadPoolExecutor initialized with a fixed size of 50 threads, an unbounded queue of tasks, and a keep-alive
	// time of one second.
	public static final ThreadPoolExecutor DEFAULT_POOL = new ThreadPoolExecutor(50, 50, 1, TimeUnit.SECONDS,
																															new LinkedBlockingQueue<Runnable>()) {
		/**
		 * Runs the task directly on the calling thread if that thread belongs to this pool and the task is still queued
		 */
		@Override
		public void execute(Runnable command) {
			// If the caller is a pool thread and the command is still queued, it is taken back and
			// run inline, so that thread does not wait for one of the 50 workers. If a worker has
			// already taken it, remove fails and nothing runs here.
			super.execute(command);
			// sanity check to make sure we're only jumping in for our pool threads
			if (DEFAULT_POOL_GROUP_NAME.equals(Thread.currentThread().getThreadGroup().getName()) && remove(command)) {
				command.run();
			}
		}
	};

	static {
		//let idle core threads time out
		DEFAULT_POOL.allowCoreThreadTimeOut(true);
		//set the thread factory
		DEFAULT_POOL.setThreadFactory(new PoolThreadFactory());
  }

	/**
	 * This returns the shared pool itself, so shutting it down affects every user.
	 */
	public static ExecutorService getPool() {
		return DEFAULT_POOL;
	}

	/**
	 * ThreadFactory that creates Threads in the {@link #DEFAULT_POOL_GROUP}.
	 */
	public static final class PoolThreadFactory implements ThreadFactory {

		// define the ThreadGroup
		public static final ThreadGroup DEFAULT_POOL_GROUP = new ThreadGroup(DEFAULT_POOL_GROUP_NAME);

		@Override
		public Thread newThread(Runnable runnable) {
			// Every pool thread joins the named group, which execute() checks to recognise pool
			// threads.
			return new Thread(DEFAULT_POOL_GROUP, runnable);
		}
	}
}
