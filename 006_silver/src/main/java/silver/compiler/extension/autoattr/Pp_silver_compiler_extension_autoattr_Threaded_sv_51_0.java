/*
 * Defines one production of the Direction nonterminal, whose three keyword children come in the
 * order 'right', 'to', 'left'. Each child is kept as an Object and forced on first access through
 * Util.demand, and the forced value then replaces what was stored. The attribute tables are static
 * arrays that every instance shares. initProductionAttributeDefinitions puts the reversed
 * synthesized attribute into one of them, so it must run before that attribute is read. The
 * Prodleton rebuilds a node from child ASTs after checking its types and counts, and the Factory
 * builds one straight from an array of children.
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

public final class Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0 extends NDirection {
	/**
	 * The suffixes run opposite to the slot numbers: _G_2 is slot 0 and holds the right keyword,
	 * while _G_0 is slot 2 and holds the left keyword, so getChild(0) returns the right keyword.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	/**
	 * One null entry for each of the three children, in slot order.
	 */
	public static final String childTypes[] = {null, null, null};

	// Occurs-on info
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_p_silver_compiler_extension_autoattr_Threaded_sv_51_0;
	/**
	 * Indexed by local attribute key and read by getNameOfLocalAttr; its length equals
	 * num_local_attrs.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Attributes
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * getSynthesized(i) reads this shared table directly, so an index with no registered Lazy
	 * yields null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One outer slot per child, indexed by the i__G_ constants; the inner arrays are not allocated
	 * here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Holds -1 for each of the three children.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field holds its value as passed in until the matching getter runs, and the
	 * demanded result afterwards.
	 */
	private Object rightKwd;
	private Object toKwd;
	private Object leftKwd;

	/**
	 * The origin argument is accepted but not stored in any field.
	 */
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0(final NOriginInfo origin, final Object rightKwd, final Object toKwd, final Object leftKwd) {
		super();
		this.rightKwd = rightKwd;
		this.toKwd = toKwd;
		this.leftKwd = leftKwd;
	}
	public Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0(final Object rightKwd, final Object toKwd, final Object leftKwd) {
		this(null, rightKwd, toKwd, leftKwd);
	}
	public final TRight_kwd getChild__G_2() {
		// Util.demand forces the stored value and the cast checks it. Writing the result back
		// means later calls skip re-evaluation, and a value of the wrong type fails here with a
		// ClassCastException.
		final TRight_kwd result = (TRight_kwd) Util.demand(rightKwd);
		rightKwd = result;
		return result;
	}
	public final TTo_kwd getChild__G_1() {
		final TTo_kwd result = (TTo_kwd) Util.demand(toKwd);
		toKwd = result;
		return result;
	}
	public final TLeft_kwd getChild__G_0() {
		final TLeft_kwd result = (TLeft_kwd) Util.demand(leftKwd);
		leftKwd = result;
		return result;
	}

	@Override
	public Object getChild(final int i) {
		// An index outside 0..2 returns null instead of throwing.
		switch (i) {
		case i__G_2: return this.getChild__G_2();
		case i__G_1: return this.getChild__G_1();
		case i__G_0: return this.getChild__G_0();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		// Returns the raw field without forcing it, so the result may be the unforced value or the
		// cached keyword, depending on whether the getter has run.
		switch (i) {
		case i__G_2: return this.rightKwd;
		case i__G_1: return this.toKwd;
		case i__G_0: return this.leftKwd;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 3; }
	@Override
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override
	public boolean hasForward() { return false; }
	/**
	 * Because hasForward returns false, callers that check it first never reach this method.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Should never be called!
		throw new SilverInternalError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

	@Override
	public String getName() { return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0"; }
	@Override
	public final TypeRep getType() {
		// Each child is forced in turn and its runtime type is unified with the expected keyword
		// type. A SilverException raised during a check is wrapped in a TraceException that names
		// the child. Once all three checks pass, the result is the fixed Direction type.
		try {
			if (!TypeRep.unify(
				new BaseTypeRep("silver:compiler:definition:concrete_syntax:Right_kwd"),
				Reflection.getType(this.getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) { throw new TraceException("While constructing type of child '_G_2' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0'", e); }
		try {
			if (!TypeRep.unify(
				new BaseTypeRep("silver:compiler:definition:core:To_kwd"),
				Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) { throw new TraceException("While constructing type of child '_G_1' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0'", e); }
		try {
			if (!TypeRep.unify(
				new BaseTypeRep("silver:compiler:definition:concrete_syntax:Left_kwd"),
				Reflection.getType(this.getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0'", e); }
		return new BaseTypeRep("silver:compiler:extension:autoattr:Direction");
	}
	static void initProductionAttributeDefinitions() {
		// The reversed attribute of this production is the constant true, whatever the decoration
		// context holds.
		synthesizedAttributes[Init.silver_compiler_extension_autoattr_reversed__ON__silver_compiler_extension_autoattr_Direction] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
OriginContext originCtx = context.originCtx;

				return true;
			}
		};
	}
	
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0> {
		@Override
		public Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when the JVM runs with assertions enabled; otherwise mismatched
			// annotation arrays pass through to the name comparison below.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:autoattr:Direction");
			// Rejects a request for any type that does not unify with Direction before any child
			// is touched.
			if (!TypeRep.unify(resultType,givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0 AST.");
			// With two child ASTs, for example, this throws "expected 3 child(ren), but got 2."
			if (childASTs.length != 3)
				throw new SilverError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0 expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {};
			// The expected list is empty, so any annotation name at all makes the arrays differ
			// and raises an error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			final Object rightKwd;
			try {
				// Because i__G_2 is 0, the first child AST is reified as a Right_kwd. A failure
				// there is rewrapped with the production name, child name "_G_2", child count 3
				// and index 0.
				rightKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:concrete_syntax:Right_kwd"), childASTs[i__G_2]);
			} catch (final SilverException e) { throw new ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0", "_G_2", 3, i__G_2, e); }
			final Object toKwd;
			try {
				toKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:To_kwd"), childASTs[i__G_1]);
			} catch (final SilverException e) { throw new ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0", "_G_1", 3, i__G_1, e); }
			final Object leftKwd;
			try {
				// The third AST (index 2) must reify as a Left_kwd, which matches the 'left'
				// keyword at the end of the type unparse.
				leftKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:concrete_syntax:Left_kwd"), childASTs[i__G_0]);
			} catch (final SilverException e) { throw new ChildReifyTraceException("silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0", "_G_0", 3, i__G_0, e); }
			// The reified values go to the three-argument constructor, so the origin of the
			// rebuilt node is null.
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0(rightKwd, toKwd, leftKwd);
		}
		@Override
		public Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0 constructDirect(final Object[] children, final Object[] annos) {
			// Arguments are read in constructor order: right, to, left. annos is not
			// read.
			int index = 0;
			// children must have at least three entries or an ArrayIndexOutOfBoundsException
			// results; the values are passed on without being forced.
			final Object rightKwd = children[index];
			index++;
			final Object toKwd = children[index];
			index++;
			final Object leftKwd = children[index];
			index++;
			index = 0;
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0(rightKwd, toKwd, leftKwd);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NDirection> getNonterminalton() { return NDirection.nonterminalton; }
		/**
		 * The signature printed for this production: a Direction built from the keywords right, to
		 * and left.
		 */
		@Override
		public String getTypeUnparse() { return " => top::Direction ::= 'right' 'to' 'left' "; }
		@Override
		public int getChildCount() { return 3; }
		@Override
		public int getAnnoCount() { return 0; }
		/**
		 * occurs_inh is not declared in this class and comes from NDirection.
		 */
		@Override
		public String[] getOccursInh() { return occurs_inh; }
		@Override
		public String[] getChildTypes() { return childTypes; }

		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0> getProdleton() { return prodleton; }
	
	public static final NodeFactory<NDirection> factory = new Factory();
	public static final class Factory extends NodeFactory<NDirection> {
		@Override
		public final NDirection invoke(final OriginContext originCtx, final Object[] children, final Object[] anno) {
			// Positions 0, 1 and 2 become right, to and left. originCtx and anno are not passed to
			// the node.
			return new Pp_silver_compiler_extension_autoattr_Threaded_sv_51_0(children[0], children[1], children[2]);
		}
		@Override
		public final AppTypeRep getType() {
			// The type is built as a curried application: FunctionTypeRep(3, no named parameters)
			// is applied to Right_kwd, To_kwd and Left_kwd in turn, and then to the Direction
			// result, each AppTypeRep wrapping one more argument.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]),
			new BaseTypeRep("silver:compiler:definition:concrete_syntax:Right_kwd")),
			new BaseTypeRep("silver:compiler:definition:core:To_kwd")),
			new BaseTypeRep("silver:compiler:definition:concrete_syntax:Left_kwd")),
			new BaseTypeRep("silver:compiler:extension:autoattr:Direction"));
		}

		@Override
		public final String toString() { return "silver:compiler:extension:autoattr:p_silver_compiler_extension_autoattr_Threaded_sv_51_0"; }
	}
}
