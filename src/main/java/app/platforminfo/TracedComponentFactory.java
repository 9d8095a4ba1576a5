/*
 * Creates components in one of two ways, chosen by kind: kind 0 turns a version extractor into a
 * LibraryVersion, and any other kind runs the wrapped component's factory inside a trace section
 * named componentName.
 */
package app.platforminfo;

import android.content.Context;
import android.os.Trace;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Component;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public final class TracedComponentFactory implements ComponentFactory {
	public final Object delegate;
	public final String componentName;
	public final int kind;

	public TracedComponentFactory(int kind, Object delegate, String componentName) {
		this.kind = kind;
		this.componentName = componentName;
		this.delegate = delegate;
	}

	@Override
	public final Object create(ComponentContainer c) {
		switch (kind) {
			default:
				try {
					Trace.beginSection(componentName);
					return ((Component) delegate).getFactory().create(c);
				} finally {
					// Runs even if the factory throws, so each begin gets its matching end.
					Trace.endSection();
				}
			case 0:
				// The version comes from the Context held by the container, and componentName
				// serves as the library name.
				String version = ((LibraryVersionComponent.VersionExtractor) delegate)
						.extract((Context) c.get(Context.class));
				return new LibraryVersion(componentName, version);
		}
	}
}
