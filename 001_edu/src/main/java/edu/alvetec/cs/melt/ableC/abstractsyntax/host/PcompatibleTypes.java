package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.DecoratedNode;
import common.FunctionNode;
import common.Lazy;
import common.Node;
import common.PatternLazy;
import common.Thunk;
import common.exceptions.SilverError;
import common.exceptions.TraceException;

import core.PbogusLoc;

/**
 * Function edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleTypes: whether types a and b are compatible.
 * Its rules follow the same-named function of 003_edu, ported to this generation, in the same order: an
 * errorType on either side; two pointers; two vectors; else false. Each match follows the forward chain.
 * The rules on atomic, attributed, array, ext and function types are left out (this generation has none
 * of these productions, so they cannot match); the rule for two builtinTypes (it calls builtinCompatible)
 * and the noncanonicalType rules (they read canonicalType) are left out too, as this generation has
 * neither: where one of them would decide, an error naming it is raised, as for a missing equation.
 */
public final class PcompatibleTypes extends FunctionNode {
	public static final int i_a = 0;
	public static final int i_b = 1;
	public static final int i_allowSubtypes = 2;
	public static final int i_dropOuterQual = 3;
	public static final Class<?> childTypes[] = new Class<?>[] {NType.class, NType.class, Boolean.class, Boolean.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_compatibleTypes;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_a] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_b] = new Lazy[NType.num_inh_attrs];
	}
	private final Object[] children;

	public PcompatibleTypes(final Object c_a, final Object c_b, final Object c_allowSubtypes, final Object c_dropOuterQual) {
		super();
		this.children = new Object[] {c_a, c_b, c_allowSubtypes, c_dropOuterQual};
	}

	@Override
	public Object getChild(final int i) {
		return (i < 0 || i > 3) ? null : (this.children[i] = common.Util.demand(this.children[i]));
	}

	@Override
	public Object getChildLazy(final int i) {
		return (i < 0 || i > 3) ? null : this.children[i];
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return PcompatibleTypes.localInheritedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return PcompatibleTypes.childInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return PcompatibleTypes.localAttributes[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PcompatibleTypes.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return PcompatibleTypes.occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleTypes";
	}

	/**
	 * The node of type t's forward chain that is made by production p, or null when no node is.
	 */
	private static DecoratedNode match(final DecoratedNode t, final Class<?> p) {
		return new PatternLazy<DecoratedNode, DecoratedNode>() {
			@Override
			public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				while (true) {
					if (p.isInstance(scrutineeIter.undecorate())) {
						return scrutineeIter;
					}
					if (!scrutineeIter.undecorate().hasForward()) {
						return null;
					}
					scrutineeIter = scrutineeIter.forward();
				}
			}
		}.eval(t, t);
	}

	public static Boolean invoke(final Object c_a, final Object c_b, final Object c_allowSubtypes, final Object c_dropOuterQual) {
		try {
			final DecoratedNode context = new PcompatibleTypes(c_a, c_b, c_allowSubtypes, c_dropOuterQual).decorate();
			final DecoratedNode a = context.childDecorated(i_a);
			if (match(a, PerrorType.class) != null || match(context.childDecorated(i_b), PerrorType.class) != null) {
				return true;
			}
			// Structural rules keyed on the first type: each node of its forward chain is tested
			// against every shape; once a shape matches, a second type of another shape ends them.
			for (DecoratedNode t1 = a; ; t1 = t1.forward()) {
				if (t1.undecorate() instanceof PbuiltinType) {
					if (match(context.childDecorated(i_b), PbuiltinType.class) != null) {
						throw new SilverError("the rule of compatibleTypes for two builtinTypes calls builtinCompatible, which this generation does not have");
					}
					break;
				}
				if (t1.undecorate() instanceof PpointerType) {
					final DecoratedNode t2 = match(context.childDecorated(i_b), PpointerType.class);
					if (t2 == null) {
						break;
					}
					final Node p1 = t1.childDecorated(1).undecorate();
					// Pointees are compared with dropOuterQual false, and with allowSubtypes only
					// when the caller allows it and the first pointee is const.
					return PcompatibleTypes.invoke(p1, t2.childDecorated(1).undecorate(), new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							return ((Boolean) context.childAsIs(i_allowSubtypes)).booleanValue() && ((Boolean) PcontainsQualifier.invoke(new Thunk<Object>(context) {
								@Override
								public final Object doEval(final DecoratedNode context) {
									return new PconstQualifier(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return PbogusLoc.invoke(); }});
								}
							}, p1)).booleanValue();
						}
					}, false)
						&& ((Boolean) PcompatibleQualifiers.invoke(t1.childDecorated(0).undecorate(), t2.childDecorated(0).undecorate(), context.childAsIsLazy(i_allowSubtypes), context.childAsIsLazy(i_dropOuterQual))).booleanValue();
				}
				if (!t1.undecorate().hasForward()) {
					break;
				}
			}
			final DecoratedNode v1 = match(a, PvectorType.class);
			final DecoratedNode v2 = v1 == null ? null : match(context.childDecorated(i_b), PvectorType.class);
			if (v2 != null) {
				return v1.childAsIs(1).equals(v2.childAsIs(1))
					&& PcompatibleTypes.invoke(v1.childDecorated(0).undecorate(), v2.childDecorated(0).undecorate(), context.childAsIsLazy(i_allowSubtypes), context.childAsIsLazy(i_dropOuterQual));
			}
			if (match(a, PnoncanonicalType.class) != null || match(context.childDecorated(i_b), PnoncanonicalType.class) != null) {
				throw new SilverError("the noncanonicalType rules of compatibleTypes read canonicalType, which this generation does not have");
			}
			return false;
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:compatibleTypes", t);
		}
	}
}
