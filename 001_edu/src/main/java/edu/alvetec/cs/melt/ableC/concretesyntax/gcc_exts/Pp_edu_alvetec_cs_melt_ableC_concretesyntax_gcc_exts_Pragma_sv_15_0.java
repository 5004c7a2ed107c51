package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.cppTags.THash_t;

import java.util.Arrays;

import silver.langutil.Pwrn;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0 extends NExternalDeclaration_c {
	/**
	 * These index constants give each child's position: _G_4 is position 0 (the hash) and _G_0 is
	 * position 4 (the second identifier). getChild, getChildLazy, childTypes and reify all use
	 * this same order.
	 */
	public static final int i__G_4 = 0;
	public static final int i__G_3 = 1;
	public static final int i__G_2 = 2;
	public static final int i__G_1 = 3;
	public static final int i__G_0 = 4;
	/**
	 * Expected classes per position, in the order of the constants above; the last two positions
	 * share TIdentifier_t.
	 */
	public static final Class<?>[] childTypes = { THash_t.class, TPragma_t.class, TRedefExtname_t.class, TIdentifier_t.class, TIdentifier_t.class };

	/**
	 * The count comes from Init and sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so every local key passed to the lookup methods must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so all nodes of this production share one set of attribute
	 * definitions rather than holding a copy each.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExternalDeclaration_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExternalDeclaration_c.num_syn_attrs];
	/**
	 * There is one slot per child, indexed by the position constants; the inner arrays are not
	 * allocated in this class.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each field holds whatever the constructor received until its typed getter replaces it with
	 * the forced value.
	 */
	private Object childHash;
	private Object childPragma;
	private Object childRedefExtname;
	private Object childIdentifier1;
	private Object childIdentifier2;

	/**
	 * Children are stored as given, without evaluation; the location goes to the superclass, which
	 * the ast definition later reads back through getAnno_core_location.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0(final Object c_hash, final Object c_pragma, final Object c_redefExtname, final Object c_identifier1, final Object c_identifier2, final Object anno_core_location) {
		super(anno_core_location);

		childHash = c_hash;
		childPragma = c_pragma;
		childRedefExtname = c_redefExtname;
		childIdentifier1 = c_identifier1;
		childIdentifier2 = c_identifier2;
	}

	/**
	 * The result of Util.demand is assigned back into the field, so a repeat call and getChildLazy
	 * both see that value instead of the original object. The cast throws ClassCastException if
	 * the child has another type.
	 */
	public final THash_t getChild__G_4() {
		return (THash_t) (childHash = Util.demand(childHash));
	}
	public final TPragma_t getChild__G_3() {
		return (TPragma_t) (childPragma = Util.demand(childPragma));
	}
	public final TRedefExtname_t getChild__G_2() {
		return (TRedefExtname_t) (childRedefExtname = Util.demand(childRedefExtname));
	}
	public final TIdentifier_t getChild__G_1() {
		return (TIdentifier_t) (childIdentifier1 = Util.demand(childIdentifier1));
	}
	public final TIdentifier_t getChild__G_0() {
		return (TIdentifier_t) (childIdentifier2 = Util.demand(childIdentifier2));
	}

	@Override
	public Object getChild(final int index) {
		// An index outside 0 to 4 returns null rather than throwing.
		switch (index) {
		case i__G_4:
			return getChild__G_4();
		case i__G_3:
			return getChild__G_3();
		case i__G_2:
			return getChild__G_2();
		case i__G_1:
			return getChild__G_1();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// The field is returned without forcing, so the result depends on whether the matching
		// typed getter has already run: it is either the original object or the forced value.
		switch (index) {
		case i__G_4:
			return childHash;
		case i__G_3:
			return childPragma;
		case i__G_2:
			return childRedefExtname;
		case i__G_1:
			return childIdentifier1;
		case i__G_0:
			return childIdentifier2;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		// This matches the five slots of childInheritedAttributes and the length check in reify.
		return 5;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null for any attribute with no installed definition; an index beyond
		// num_syn_attrs throws ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, callers must not call evalForward, which always throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0";
	}

	@Override
	public final BaseTypeRep getType() {
		// Each block forces one child through its typed getter and unifies its runtime type with
		// the declared one, in positions 0 to 4. Calling getType therefore evaluates all five
		// children, and a failure is wrapped with the name of the child involved.
		try {
			// Construct the type of child '_G_4' and unify with the declared type of the corresponding type variable.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:cppTags:Hash_t"), Reflection.getType(getChild__G_4()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0'", e);
		}
		try {
			// Construct the type of child '_G_3' and unify with the declared type of the corresponding type variable.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), Reflection.getType(getChild__G_3()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0'", e);
		}
		try {
			// Construct the type of child '_G_2' and unify with the declared type of the corresponding type variable.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:RedefExtname_t"), Reflection.getType(getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0'", e);
		}
		try {
			// Construct the type of child '_G_1' and unify with the declared type of the corresponding type variable.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0'", e);
		}
		try {
			// Construct the type of child '_G_0' and unify with the declared type of the corresponding type variable.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0'", e);
		}
		// The result type is always ExternalDeclaration_c with no type arguments, whatever the
		// children are.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[0]);
	}

	/**
	 * This must run before any node's ast is requested; until then the slot holds null. It writes
	 * to the slot whose index Init gives for ast on ExternalDeclaration_c.
	 */
	static void initProductionAttributeDefinitions() {
		// The ast of this pragma is a declaration carrying a single warning that the pragma is ignored
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Nesting thunks means the list and the warning are only built when the
				// declaration's contents are demanded, and each thunk receives the same decorated
				// context.
				return new PwarnDecl(
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(final DecoratedNode context) {
							// Pcons of one warning with Pnil gives a one-element warning list.
							return Pcons.invoke(
								new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return new Pwrn(
											/* from core:location */new Thunk<Object>(context) {
												@Override
												public final Object doEval(final DecoratedNode context) {
													// The location is read from the undecorated node, so
													// it is the annotation passed to the constructor.
													return ((NExternalDeclaration_c) context.undecorate()).getAnno_core_location();
												}
											},
											/* warning */new StringCatter("Ignored redefine_extname pragma")
										);
									}
								},
								new Thunk<Object>(context) {
									@Override
									public final Object doEval(final DecoratedNode context) {
										return Pnil.invoke();
									}
								}
							);
						}
					}
				);
			}
		};
	}

	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check only runs when assertions are enabled; otherwise matching lengths are not
		// verified here.
		assert annotationNames.length == annotationASTs.length;

		int index = 0;

		Object anno_core_location;

		Object c_hash;
		Object c_pragma;
		Object c_redefExtname;
		Object c_identifier1;
		Object c_identifier2;

		// Check that the expected type of this reification matches the type of this production
		TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[0]);
		// The type is checked before any child is reified, so a request for the wrong nonterminal
		// fails before any reflection work is done.
		if( !TypeRep.unify(resultType, givenType) ) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0 AST.");
		}

		// For example, four ASTs give the message "expected 5 child(ren), but got 4."
		if( childASTs.length != 5 ) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0 expected 5 child(ren), but got " + childASTs.length+".");
		}

		String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals requires exactly one annotation, named "core:location"; a missing, extra
		// or differently named annotation is rejected.
		if( !java.util.Arrays.equals(annotationNames, expectedAnnotationNames) ) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Children are reified in position order. A failure is wrapped with the production name,
		// the child name, the child count 5 and the position, so the trace shows which child
		// failed.
		c_hash = null;
		try {
			c_hash = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:cppTags:Hash_t"), childASTs[0]);
		} catch(SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0", "_G_4", 5, 0, e);
		}

		c_pragma = null;
		try {
			c_pragma = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), childASTs[1]);
		} catch(SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0", "_G_3", 5, 1, e);
		}

		c_redefExtname = null;
		try {
			c_redefExtname = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:RedefExtname_t"), childASTs[2]);
		} catch(SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0", "_G_2", 5, 2, e);
		}

		c_identifier1 = null;
		try {
			c_identifier1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[3]);
		} catch(SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0", "_G_1", 5, 3, e);
		}

		c_identifier2 = null;
		try {
			c_identifier2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[4]);
		} catch(SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0", "_G_0", 5, 4, e);
		}

		anno_core_location = null;
		try {
			// Index 0 pairs with "core:location", the only annotation name the check above
			// accepts.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0", "core:location", e);
		}

		// Unlike a normal construction, the children passed here are already reified values, so
		// the typed getters receive values rather than deferred objects.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0(c_hash, c_pragma, c_redefExtname, c_identifier1, c_identifier2, anno_core_location);
	}

	/**
	 * A single shared factory for building this production from arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0 invoke(final Object[] children, final Object[] annotations) {
			// Children are read in position order with no length check, so fewer than five
			// children or an empty annotations array throws ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_15_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The function type lists the five child types in position order and one annotation,
			// written here as "location", whereas reify expects "core:location".
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:cppTags:Hash_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:RedefExtname_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")
				},
				new String[] { "location" },
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])
				}
			);
		}
	}
}
