/*
 * Wraps the socket factory of a TLS context whose only trust manager is the one passed in, and
 * passes each socket it creates through upgrade, which adds TLSv1.2 to the enabled protocols when
 * the socket supports it. Cipher suite queries go straight to the delegate. Building the context
 * can fail, and then the constructor throws a RuntimeException.
 */
package cn.garrario.o2o.okhttp.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * TLS sockets checked by the given trust manager, with TLSv1.2 enabled where the platform
 * supports it but leaves it off.
 */
public class SSLSocketFactoryCompat extends SSLSocketFactory {

	private final SSLSocketFactory delegate;

	public SSLSocketFactoryCompat(X509TrustManager tm) {
		try {
			SSLContext sslContext = SSLContext.getInstance("TLS");
			// Null key managers mean no client certificate is offered; null randomness lets the
			// platform choose its source.
			sslContext.init(null, new TrustManager[]{tm}, null);
			delegate = sslContext.getSocketFactory();
		} catch (GeneralSecurityException e) {
			throw new RuntimeException(e);
		}
	}

	private Socket upgrade(Socket socket) {
		// A socket that is not an SSLSocket comes back unchanged.
		if (socket instanceof SSLSocket) {
			SSLSocket ssl = (SSLSocket) socket;
			if (Arrays.asList(ssl.getSupportedProtocols()).contains("TLSv1.2")) {
				// LinkedHashSet keeps the enabled order and drops a duplicate: [TLSv1, TLSv1.2]
				// stays as it is, [TLSv1] becomes [TLSv1, TLSv1.2].
				Set<String> protocols = new LinkedHashSet<String>(Arrays.asList(ssl.getEnabledProtocols()));
				protocols.add("TLSv1.2");
				ssl.setEnabledProtocols(protocols.toArray(new String[0]));
			}
		}
		return socket;
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return delegate.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return delegate.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
		// This form layers TLS over the already connected socket s; autoClose decides whether
		// closing the TLS socket also closes s.
		return upgrade(delegate.createSocket(s, host, port, autoClose));
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		return upgrade(delegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
		return upgrade(delegate.createSocket(host, port, localHost, localPort));
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		return upgrade(delegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		return upgrade(delegate.createSocket(address, port, localAddress, localPort));
	}
}
