/*
 * Represents one integer literal node in a tree of C syntax, with three children (the digit text,
 * an unsigned flag, and a suffix node) plus a location annotation. All instances share static
 * tables of lazy attribute rules, which initProductionAttributeDefinitions fills in. The runtime
 * then evaluates those rules against a decorated node, which supplies child values by index. The
 * rules rebuild the node, pretty-print it, give an empty base for errors and choose a signed or
 * unsigned type. reify and Factory both build instances from external data, checking child count,
 * types and annotation names first.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.Node;
import common.NodeFactory;

import core.reflect.NAST;

public final class PintegerConstant extends NNumericConstant {

	public static final int i_num = 0;
	public static final int i_unsigned = 1;
	public static final int i_suffix = 2;
	/**
	 * Entry order matches the i_num, i_unsigned and i_suffix indices, so index 1 is the Boolean
	 * flag.
	 */
	public static final Class<?> childTypes[] = {common.StringCatter.class, Boolean.class, NIntSuffix.class};
	/**
	 * Local attribute tables below are sized by this count, so names and rules stay aligned by
	 * key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstant;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The three rule tables are static and shared by every instance; getSynthesized and its
	 * siblings only read them.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Only the suffix slot gets an array; slots 0 and 1 stay null because a string and a Boolean
	 * take no inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {

		// The length comes from the suffix type's inherited-attribute count, so each of its
		// inherited attributes has one rule slot.
		childInheritedAttributes[i_suffix] = new common.Lazy[NIntSuffix.num_inh_attrs];

	}

	/**
	 * Each child field may hold an unevaluated value until a getter forces it.
	 */
	private Object child_num;
	private Object child_unsigned;
	private Object child_suffix;

	/**
	 * Children are stored as given, forced or not; the location is passed to the superclass.
	 */
	public PintegerConstant(final Object c_num, final Object c_unsigned, final Object c_suffix, final Object a_core_location) {
		super(a_core_location);

		this.child_num = c_num;
		this.child_unsigned = c_unsigned;
		this.child_suffix = c_suffix;

	}

	public final common.StringCatter getChild_num() {
		// Storing the demanded result back means later calls skip the forcing step, and
		// getChildLazy then sees the evaluated value.
		return (common.StringCatter) (this.child_num = common.Util.demand(this.child_num));
	}
	public final Boolean getChild_unsigned() {
		return (Boolean) (this.child_unsigned = common.Util.demand(this.child_unsigned));
	}
	public final NIntSuffix getChild_suffix() {
		return (NIntSuffix) (this.child_suffix = common.Util.demand(this.child_suffix));
	}

	@Override
	public Object getChild(final int index) {
		// An index outside 0 to 2 yields null rather than an exception.
		switch(index) {
			case i_num: return this.getChild_num();
			case i_unsigned: return this.getChild_unsigned();
			case i_suffix: return this.getChild_suffix();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Unlike getChild, this returns the stored object without forcing it.
		switch(index) {
			case i_num: return this.child_num;
			case i_unsigned: return this.child_unsigned;
			case i_suffix: return this.child_suffix;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		return this.synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return this.localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return this.childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// With no forward, every attribute must come from the rule tables, so evalForward below is
		// reached only if that contract is broken.
		return false;
	}

	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return this.forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return this.occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant";
	}

	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Each child's runtime type is checked against its declared type, and a mismatch in
			// num, unsigned or suffix is rewrapped with that child's name for tracing.
			if(!common.TypeRep.unify(new common.BaseTypeRep("String"), common.Reflection.getType(this.getChild_num()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'num' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("Boolean"), common.Reflection.getType(this.getChild_unsigned()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'unsigned' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix", new common.TypeRep[0]), common.Reflection.getType(this.getChild_suffix()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'suffix' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant'", e);
		}
		// When all three checks pass, the node's type is the numeric-constant nonterminal.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant", new common.TypeRep[0]);
	}

	/*package protected*/ static void initProductionAttributeDefinitions() {
	{
		// The host rule rebuilds an equal node: num and unsigned are passed through lazily, and
		// suffix is taken from its decorated form and undecorated.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {

				return new PintegerConstant(
					context.childAsIsLazy(i_num) /* num */,
					context.childAsIsLazy(i_unsigned) /* unsigned */,
					common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NIntSuffix>transformUndecorate(context.childDecoratedLazy(i_suffix)) /* suffix */,
					new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final common.DecoratedNode context) {
							// The location is read from the undecorated node's annotation only
							// when the thunk is forced.
							return ((NNumericConstant) context.undecorate()).getAnno_core_location();
						}
					} /* core:location */);
			}
		};
		// The lifted rule builds the same node in the same way as the host rule above.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {

				return new PintegerConstant(
					context.childAsIsLazy(i_num) /* num */,
					context.childAsIsLazy(i_unsigned) /* unsigned */,
					common.Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NIntSuffix>transformUndecorate(context.childDecoratedLazy(i_suffix)) /* suffix */,
					new common.Thunk<Object>(context) {
						@Override
						public final Object doEval(final common.DecoratedNode context) {
							return ((NNumericConstant) context.undecorate()).getAnno_core_location();
						}
					} /* core:location */);
			}
		};
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {

				// The pretty-printed form is just the num text, so the unsigned flag and suffix
				// add nothing here.
				return new silver.langutil.pp.Ptext(
					context.childAsIsLazy(i_num) /* num */);
			}
		};
		// only create the attribute if it hasn't already been created elsewhere
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant);
		}
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant]).setBase(
			new common.Lazy() {
				@Override
				public final Object eval(final common.DecoratedNode context) {

					// The base value is an empty list, so this node reports no errors of its own
					// beyond any contributions added elsewhere.
					return core.Pnil.invoke();
				}
			}
		);
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constanttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_NumericConstant] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {

				// The unsigned flag is forced at once, while the suffix's constinttyperep stays
				// lazy; for example, a true flag yields PunsignedType around that suffix type, and
				// false yields PsignedType.
				return (((Boolean) (context.childAsIs(i_unsigned))).booleanValue() ?
					(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunsignedType(
						context.childDecoratedSynthesizedLazy(i_suffix, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constinttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntSuffix)))
					:
					(new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType(
						context.childDecoratedSynthesizedLazy(i_suffix, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_constinttyperep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_IntSuffix))));
			}
		};
	}}

	/**
	 * Builds a node from generic tree data, checking result type, child count and annotation names
	 * before any child is converted.
	 */
	public static PintegerConstant reify(common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

int ia_core_location = 0;
common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant", new common.TypeRep[0]);
// The requested type must unify with the numeric-constant type, or reify fails before reading any
// child.
if(!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant AST."); }
		if(childASTs.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant expected 3 child(ren), but got " + childASTs.length + ".");
		}

		String[] expectedAnnotationNames = {"core:location"};
		// Arrays.equals demands exactly one name in this order, so a missing, extra or renamed
		// annotation fails.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant expected " + common.Util.namesToString(expectedAnnotationNames, "no") +" annotation(s), but got " + common.Util.namesToString(annotationNames, "none") +".");
		}

		Object c_num;
		Object c_unsigned;
		Object c_suffix;
		Object a_core_location;

		// child num
		try {
			// Each child is reified against its declared type; a failure is rethrown naming the
			// child, the count 3 and its index.
			c_num = common.Reflection.reify(new common.BaseTypeRep("String" ), childASTs[0]);

		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant", "num", 3, 0, e);
		}

		// child unsigned
		try {
			c_unsigned = common.Reflection.reify(new common.BaseTypeRep("Boolean" ), childASTs[1]);

		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant", "unsigned", 3, 1, e);
		}

		// child suffix
		try {
			c_suffix = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix", new common.TypeRep[0]), childASTs[2]);

		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant", "suffix", 3, 2, e);
		}

		// annotation core_location
		try {
			// The single annotation is read from position 0, which the name check above guarantees
			// is core:location.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);

		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:integerConstant", "core:location", e);
		}

		return new PintegerConstant(c_num, c_unsigned, c_suffix, a_core_location);
	}

	public static final class Factory extends NodeFactory<PintegerConstant> {
		@Override
		public final PintegerConstant invoke(final Object[] children, final Object[] annotations) {
			// Arguments are positional: children 0 to 2 map to num, unsigned and suffix, and
			// annotation 0 is the location.
			return new PintegerConstant(children[0], children[1], children[2], annotations[0]);
		}

		@Override
		public final common.FunctionTypeRep getType() {
			// The signature lists the three child types in order and one named location
			// annotation, returning the numeric-constant type.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:NumericConstant", new common.TypeRep[0]),
					new common.TypeRep[]{new common.BaseTypeRep("String" ), new common.BaseTypeRep("Boolean" ), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:IntSuffix", new common.TypeRep[0])},
					new String[] {"location" },
					new common.TypeRep[]{new common.BaseTypeRep("core:Location", new common.TypeRep[0])}
				);
		}
	}

	/**
	 * One shared factory instance serves all callers, because Factory holds no state.
	 */
	public static final NodeFactory<PintegerConstant> factory = new Factory();
}
