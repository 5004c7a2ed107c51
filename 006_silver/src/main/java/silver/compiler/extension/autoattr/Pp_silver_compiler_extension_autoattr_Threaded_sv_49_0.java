/*
 * Builds the Direction tree node for the keyword sequence 'left' 'to' 'right'. It holds three
 * keyword children. Each child is stored as passed in, possibly unevaluated, and is forced and
 * cached on first typed access. The attribute tables are static, so every instance shares them.
 * initProductionAttributeDefinitions fills the only equation given here, which sets reversed to
 * false. The nested Prodleton rebuilds instances from an AST (reify) or from plain arrays, and
 * Factory builds them from a children array under the curried type Left_kwd -> To_kwd -> Right_kwd
 * -> Direction.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.compiler.definition.concrete_syntax.TLeft_kwd;
import silver.compiler.definition.concrete_syntax.TRight_kwd;
import silver.compiler.definition.core.TTo_kwd;
import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0
 */
public final class Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0 extends NDirection {
	/**
	 * Child positions are fixed: _G_2 is the 'left' keyword at 0, _G_1 is 'to' at 1 and _G_0 is
	 * 'right' at 2. getChild, getChildLazy, reify and Factory.invoke all rely on this order.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	/**
	 * Holds one entry per child, all null, and is returned by Prodleton.getChildTypes.
	 */
	public static final String[] childTypes = new String[] {
		null, null, null, 
	};
	/**
	 * The local-attribute count comes from Init. occurs_local, localAttributes,
	 * localInheritedAttributes and localInhContextTypeVars are all sized by it, so getLocal and
	 * getNameOfLocalAttr take keys in the same range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_49_0;
	public static final String[] occurs_local = new String[Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0.num_local_attrs];
	/**
	 * Static and shared by every instance; slots stay null unless something assigns them.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirection.num_inh_attrs];

	/**
	 * Indexed by Direction's synthesized-attribute numbers. getSynthesized reads it directly, so
	 * an index outside NDirection.num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDirection.num_syn_attrs];
	/**
	 * Has one row per child. Rows are null until assigned, and getChildInheritedAttributes then
	 * returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0.num_local_attrs][];
	
	/**
	 * Holds -1 for each of the three children, matching the three child positions.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1, -1,  };
	public static final int[] localInhContextTypeVars = new int[Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0.num_local_attrs];

	/**
	 * Starts as the constructor argument, which may be an unevaluated value. getChild__G_2
	 * overwrites it with the forced result so later reads skip evaluation.
	 */
	private Object childLeft;
	private Object childTo;
	private Object childRight;
	
	/**
	 * _origin is accepted but not stored, so both constructors build identical nodes.
	 */
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0(final NOriginInfo _origin, final Object l_left, final Object l_to, final Object l_right) {
		super();
		this.childLeft = l_left;
		this.childTo = l_to;
		this.childRight = l_right;
	}
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0(final Object l_left, final Object l_to, final Object l_right) {
		this(null, l_left, l_to, l_right);
	}
	/**
	 * Util.demand forces the stored value, and the cast throws ClassCastException if the result is
	 * not a TLeft_kwd. Writing the result back caches it for getChild and getChildLazy.
	 */
	public final TLeft_kwd getChild__G_2() {
		final TLeft_kwd localResult = (TLeft_kwd) Util.demand(this.childLeft);
		childLeft = localResult;
		return localResult;
	}

	public final TTo_kwd getChild__G_1() {
		final TTo_kwd localResult = (TTo_kwd) Util.demand(this.childTo);
		childTo = localResult;
		return localResult;
	}

	public final TRight_kwd getChild__G_0() {
		final TRight_kwd localResult = (TRight_kwd) Util.demand(this.childRight);
		childRight = localResult;
		return localResult;
	}


	/**
	 * Dispatches on position to the typed getter, which forces the child. Any index other than 0,
	 * 1 or 2 yields null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i__G_2:
			return this.getChild__G_2();
		case i__G_1:
			return this.getChild__G_1();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	/**
	 * Returns the field without forcing it. The result is either the original unevaluated value
	 * or, if a getter already ran, the cached keyword.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i__G_2:
			return this.childLeft;
		case i__G_1:
			return this.childTo;
		case i__G_0:
			return this.childRight;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Always false. evalForward throws unconditionally, so callers must check this first.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0.forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int lcl) {
		return occurs_local[lcl];
	}

	public String getName() {
		return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0";
	}

	/**
	 * Forces all three children and unifies each runtime type with its expected keyword type. A
	 * failed unification, or a SilverException raised while forcing, is rethrown as a
	 * TraceException naming the child, such as '_G_1' for 'to'. With no type variables involved,
	 * the result is always Direction.
	 */
	public final TypeRep getType() {

		try {
			if(!TypeRep.unify(new BaseTypeRep("silver:compiler:definition:concrete_syntax:Left_kwd"), Reflection.getType(this.getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("silver:compiler:definition:core:To_kwd"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("silver:compiler:definition:concrete_syntax:Right_kwd"), Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0'", e);
		}

		return new BaseTypeRep("silver:compiler:extension:autoattr:Direction");
	}


	/**
	 * Must run before any instance's reversed attribute is demanded, since until then that slot of
	 * the shared table is null. The equation ignores the context and always yields false.
	 */
	static void initProductionAttributeDefinitions() {

		synthesizedAttributes[Init.silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				{
					return ((false));
				}
			}
		};
	}
	/**
	 * Single shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0> {

		public Prodleton() {
			super();
		}
		@SuppressWarnings("unchecked")
		public Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks requested resultType against Direction before any child is reified. For
			// example, asking this production for a Left_kwd fails here with both types in the
			// message.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:autoattr:Direction");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0 AST.");
			}
			// Exactly three child ASTs are required, in the order left, to, right. Two or four are
			// rejected with the count received.
			if(childASTs.length != 3) {
				throw new SilverError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// The production declares no annotations, so any non-empty annotationNames is rejected.
			if(!Arrays.equals(annotationNames,expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// These locals shadow the instance fields and hold the reified children for the
			// constructor call below.
			Object childLeft = null;
			Object childTo = null;
			Object childRight = null;

			// Reifies each child against its expected keyword type and wraps failures with the
			// child name, the child count 3 and the position. A failure on childASTs[1] reports
			// _G_1 at position 1.
			try {
				childLeft = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:concrete_syntax:Left_kwd"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0", "_G_2", 3, 0, e);
			}
			try {
				childTo = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:To_kwd"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0", "_G_1", 3, 1, e);
			}
			try {
				childRight = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:concrete_syntax:Right_kwd"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0", "_G_0", 3, 2, e);
			}

			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0(childLeft, childTo, childRight);
		}
		@SuppressWarnings("unchecked")
		public Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0 constructDirect(final Object[] childAs, final Object[] annoAs) {
			// Reads childAs positionally at 0, 1 and 2, throwing if it has fewer than three
			// entries. annoAs is ignored because the production has no annotations.
			int c = 0;
			final Object childLeft = childAs[c];
			c++;
			final Object childTo = childAs[c];
			c++;
			final Object childRight = childAs[c];
			c++;
			c = 0;

			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0(childLeft, childTo, childRight);
		}
		public String getName() {
			return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0";
		}

		public RTTIManager.Nonterminalton<NDirection> getNonterminalton() {
			return NDirection.nonterminalton;
		}
		/**
		 * Signature text lists the keywords in child order, matching positions 0 to 2.
		 */
		public String getTypeUnparse() {
			return " => top::Direction ::= 'left' 'to' 'right' ";
		}

		public int getChildCount() {
			return 3;
		}
	
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * Returns occurs_inh, which is not declared in this class, so it resolves to the inherited
		 * NDirection table.
		 */
		public String[] getOccursInh() {
			return Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0.occurs_inh;
		}
		public String[] getChildTypes() {
			return Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0.childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0> getProdleton() {
		return Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0.prodleton;
	}

	/**
	 * Shared factory. invoke ignores originCtx and annotations and needs at least three children
	 * in left, to, right order.
	 */
	public static final NodeFactory<NDirection> factory = new Factory();

	public static final class Factory extends NodeFactory<NDirection> {
		public Factory() {}
		public final NDirection invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_49_0(children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// Curried type built from the inside out: a three-argument function type with no named
			// arguments, applied in turn to Left_kwd, To_kwd and Right_kwd, and finally to the
			// Direction result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("silver:compiler:definition:concrete_syntax:Left_kwd")), new BaseTypeRep("silver:compiler:definition:core:To_kwd")), new BaseTypeRep("silver:compiler:definition:concrete_syntax:Right_kwd")), new BaseTypeRep("silver:compiler:extension:autoattr:Direction"));
		}
		public final String toString() { return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_49_0"; }
	}

}
