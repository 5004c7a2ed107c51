/*
 * Stand-in for the world-A runtime (package common), written from its callers in 002_edu,
 * 007_silver and 008_silver; see README.
 */
package common;

import java.util.HashMap;
import java.util.Map;

/**
 * A node together with its inherited attributes: the context every equation is evaluated in.
 * Children, locals, synthesized and inherited attributes and the forward tree are each computed
 * at most once per decoration.
 */
public class DecoratedNode {
	private static final Object UNSET = new Object();

	private final Node node;
	private final DecoratedNode parent;
	/** equations for the inherited attributes, evaluated in inhContext */
	private final Map<String, Lazy> inhEquations;
	private final DecoratedNode inhContext;
	/** set on a forward tree: the node that forwards to it */
	private final DecoratedNode forwarder;

	private Object[] childValues;
	private final Map<String, Object> syn = new HashMap<String, Object>();
	private final Map<String, Object> inh = new HashMap<String, Object>();
	private final Map<String, Object> loc = new HashMap<String, Object>();
	private DecoratedNode forwardTree;

	DecoratedNode(Node node, DecoratedNode parent, Map<String, Lazy> inhEquations, DecoratedNode inhContext, DecoratedNode forwarder) {
		this.node = node;
		this.parent = parent;
		this.inhEquations = inhEquations;
		this.inhContext = inhContext;
		this.forwarder = forwarder;
	}

	@SuppressWarnings("unchecked")
	public <T> T child(int index) {
		if (childValues == null) {
			childValues = new Object[node.children.length];
			java.util.Arrays.fill(childValues, UNSET);
		}
		Object v = childValues[index];
		if (v == UNSET) {
			v = Thunk.force(node.children[index]);
			if (v instanceof Node) {
				Map<String, Lazy> eqs = node.getDefinedInheritedAttributes(Integer.valueOf(index));
				if (eqs != null) {
					v = new DecoratedNode((Node) v, this, eqs, this, null);
				}
			}
			childValues[index] = v;
		}
		return (T) v;
	}

	@SuppressWarnings("unchecked")
	public <T> T inherited(String name) {
		if (inh.containsKey(name)) {
			return (T) inh.get(name);
		}
		Object v;
		Lazy eq = inhEquations == null ? null : inhEquations.get(name);
		if (eq != null) {
			v = Thunk.force(eq.eval(inhContext));
		} else if (forwarder != null) {
			Lazy feq = forwarder.node.getForwardInh(name);
			v = feq != null ? Thunk.force(feq.eval(forwarder)) : forwarder.inherited(name);
		} else {
			throw new RuntimeException("No equation for inherited attribute '" + name + "' on " + node.getName());
		}
		inh.put(name, v);
		return (T) v;
	}

	@SuppressWarnings("unchecked")
	public <T> T synthesized(String name) {
		if (syn.containsKey(name)) {
			return (T) syn.get(name);
		}
		Object v;
		Lazy eq = node.getSynthesized(name);
		if (eq != null) {
			v = Thunk.force(eq.eval(this));
		} else if (!(node instanceof FunctionNode) && node.getForward() != null) {
			v = forward().synthesized(name);
		} else {
			throw new RuntimeException("No equation for synthesized attribute '" + name + "' on " + node.getName());
		}
		syn.put(name, v);
		return (T) v;
	}

	@SuppressWarnings("unchecked")
	public <T> T local(String name) {
		if (loc.containsKey(name)) {
			return (T) loc.get(name);
		}
		Lazy eq = node.getLocal(name);
		if (eq == null) {
			throw new RuntimeException("No equation for local '" + name + "' on " + node.getName());
		}
		Object v = Thunk.force(eq.eval(this));
		if (v instanceof Node) {
			Map<String, Lazy> eqs = node.getDefinedInheritedAttributes(name);
			if (eqs != null) {
				v = new DecoratedNode((Node) v, this, eqs, this, null);
			}
		}
		loc.put(name, v);
		return (T) v;
	}

	public DecoratedNode forward() {
		if (forwardTree == null) {
			Lazy f = node instanceof FunctionNode ? null : node.getForward();
			if (f == null) {
				throw new RuntimeException(node.getName() + " does not forward");
			}
			forwardTree = new DecoratedNode((Node) Thunk.force(f.eval(this)), parent, null, null, this);
		}
		return forwardTree;
	}

	public Node undecorate() {
		return node;
	}

	@Override
	public String toString() {
		return "decorated " + node.getName();
	}
}
