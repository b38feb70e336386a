// Stand-in for Minecraft 1.18.2: Netty's byte buffer, written at its end and read from its start. Not the real code.
package io.netty.buffer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public abstract class ByteBuf {
	private static final class Store {
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		final DataOutputStream out = new DataOutputStream(bytes);
		DataInputStream in;
	}

	private final Store store;

	protected ByteBuf() {
		this.store = new Store();
	}

	protected ByteBuf(ByteBuf source) {
		this.store = source.store;
	}

	protected DataOutputStream out() {
		return store.out;
	}

	protected DataInputStream in() {
		// The bytes are copied on the first read, so anything written after it can't be read in
		// this stub, unlike Netty, where written bytes stay readable.
		if (store.in == null)
			store.in = new DataInputStream(new ByteArrayInputStream(store.bytes.toByteArray()));
		return store.in;
	}

	protected interface Write {
		void run() throws IOException;
	}

	protected interface Read<T> {
		T run() throws IOException;
	}

	protected ByteBuf write(Write w) {
		try {
			w.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	protected <T> T read(Read<T> r) {
		try {
			return r.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ByteBuf writeInt(int value) {
		return write(() -> out().writeInt(value));
	}

	public int readInt() {
		return read(() -> in().readInt());
	}

	public ByteBuf writeDouble(double value) {
		return write(() -> out().writeDouble(value));
	}

	public double readDouble() {
		return read(() -> in().readDouble());
	}
}
