/*
 * Holds one concrete-syntax node made of four children (a type specifier, a left paren token, an
 * argument-expression list and a right paren token) plus a location annotation. Children are kept
 * as given, possibly unevaluated, and are forced and cached the first time a typed getter asks for
 * them. Attribute equations live in static tables shared by every instance;
 * initProductionAttributeDefinitions fills them, and decoration reads them by index. The ast
 * equation combines the type worked out from the specifiers, the folded argument expressions and
 * the node's location into a PnewExprConstruct. Factory and reify build instances from positional
 * arrays or reflected ASTs, and reify checks types and counts first.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprConstruct;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0 extends NNewExpr_c
{
	/**
	 * Child slot numbers follow the child order 0 to 3, not the name suffixes: _G_2 is the left
	 * paren at slot 1 and _G_0 is the right paren at slot 3.
	 */
	public static final int i_ty = 0;
	public static final int i__G_2 = 1;
	public static final int i_args = 2;
	public static final int i__G_0 = 3;
	public static final Class<?>[] childTypes;
	/**
	 * This count from Init sizes occurs_local, localAttributes and localInheritedAttributes, so
	 * those three arrays always have equal length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by NNewExpr_c inherited-attribute numbers; hasForward returns false, so these slots
	 * serve no forward here.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NNewExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NNewExpr_c.num_syn_attrs];
	/**
	 * One row per child; the static block gives arrays only to the ty and args rows, so rows 1 and
	 * 3 (the paren tokens) stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Each child field holds either a finished value or a pending thunk until its getter replaces
	 * it with the forced result.
	 */
	private Object child_ty;
	private Object child_lparen;
	private Object child_args;
	private Object child_rparen;
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0> factory = new Factory();

	/**
	 * Children are stored without forcing them, which keeps construction cheap; location goes to
	 * the NNewExpr_c constructor.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0(final Object ty, final Object lparen, final Object args, final Object rparen, final Object location)
	{
		super(location);
		this.child_ty = ty;
		this.child_lparen = lparen;
		this.child_args = args;
		this.child_rparen = rparen;
	}

	public final NTypeSpecifier_c getChild_ty()
	{
		// Util.demand forces a pending value, and the assignment caches it so later calls skip the
		// work; the cast throws ClassCastException if the forced value is not a type specifier.
		return (NTypeSpecifier_c) (this.child_ty = Util.demand(this.child_ty));
	}

	public final TLParen_t getChild__G_2()
	{
		return (TLParen_t) (this.child_lparen = Util.demand(this.child_lparen));
	}

	public final NArgumentExprList_c getChild_args()
	{
		return (NArgumentExprList_c) (this.child_args = Util.demand(this.child_args));
	}

	public final TRParen_t getChild__G_0()
	{
		return (TRParen_t) (this.child_rparen = Util.demand(this.child_rparen));
	}

	@Override
	public Object getChild(final int index)
	{
		// Forces the child through its typed getter; any index outside 0 to 3 gives null rather
		// than an exception.
		switch(index)
		{
			case i_ty:
				return this.getChild_ty();
			case i__G_2:
				return this.getChild__G_2();
			case i_args:
				return this.getChild_args();
			case i__G_0:
				return this.getChild__G_0();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index)
	{
		// Returns the stored object without forcing it, so a caller may receive a thunk; unknown
		// indices give null.
		switch(index)
		{
			case i_ty:
				return this.child_ty;
			case i__G_2:
				return this.child_lparen;
			case i_args:
				return this.child_args;
			case i__G_0:
				return this.child_rparen;
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren()
	{
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int index)
	{
		// The slot is null when no equation has been registered for that synthesized attribute
		// number.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key)
	{
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key)
	{
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward()
	{
		// Because this is false, evalForward is never expected to be called; reaching it raises an
		// internal error.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context)
	{
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index)
	{
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key)
	{
		return localAttributes[key];
	}

	@Override
	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index)
	{
		return occurs_local[index];
	}

	@Override
	public String getName()
	{
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0";
	}

	@Override
	public final BaseTypeRep getType()
	{
		// Forces all four children and unifies each one's runtime type with the declared one, in
		// child order, so the first mismatching child is the one named in the TraceException.
		try
		{
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), Reflection.getType(this.getChild_ty())))
			{
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(final SilverException e)
		{
			throw new TraceException("While constructing type of child 'ty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0'", e);
		}
		try
		{
			// Token types are built without a type-argument array, unlike the nonterminal checks
			// around them.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_2())))
			{
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(final SilverException e)
		{
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0'", e);
		}
		try
		{
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), Reflection.getType(this.getChild_args())))
			{
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(final SilverException e)
		{
			throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0'", e);
		}
		try
		{
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_0())))
			{
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(final SilverException e)
		{
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0'", e);
		}
		// Only after all four checks pass is the result type returned, with no type arguments.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new TypeRep[0]);
	}

	static
	{
		// childTypes lists the classes in slot order 0 to 3, matching the i_ constants.
		childTypes = new Class<?>[]{NTypeSpecifier_c.class, TLParen_t.class, NArgumentExprList_c.class, TRParen_t.class};
		childInheritedAttributes[i_ty] = new Lazy[NTypeSpecifier_c.num_inh_attrs];
		childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
	}

	static void initProductionAttributeDefinitions()
	{
		// The type specifier child always inherits an empty qualifier list for givenQualifiers.
		childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = (new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				return new PnilQualifier();
			}
		});
		// Equation for the ast attribute; every part is wrapped in a thunk, so nothing below runs
		// until that part of the new-expression is demanded.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_NewExpr_c] = (new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				// Three arguments in order: the resolved type, the folded constructor arguments,
				// and this node's location.
				return new PnewExprConstruct(new Thunk<Object>(context)
				{
					@Override
					public final Object doEval(final DecoratedNode context)
					{
						// Arguments are the type specifier's own location, an empty qualifier
						// list, the specifier child's pre- and real type specifier lists (read
						// lazily), and an empty list.
						return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context)
						{
							@Override
							public final Object doEval(final DecoratedNode context)
							{
								// undecorate gives the plain node so its location annotation can
								// be read; the child must be decorated in context under slot i_ty.
								return ((NTypeSpecifier_c) context.childDecorated(i_ty).undecorate()).getAnno_core_location();
							}
						}, new Thunk<Object>(context)
						{
							@Override
							public final Object doEval(final DecoratedNode context)
							{
								return new PnilQualifier();
							}
						}, context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new Thunk<Object>(context)
						{
							@Override
							public final Object doEval(final DecoratedNode context)
							{
								return Pnil.invoke();
							}
						});
					}
				}, new Thunk<Object>(context)
				{
					@Override
					public final Object doEval(final DecoratedNode context)
					{
						// Folds the argument list's ast, taken lazily from child slot i_args, into
						// a single expression value.
						return PfoldExpr.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
					}
				}, new Thunk<Object>(context)
				{
					@Override
					public final Object doEval(final DecoratedNode context)
					{
						// Uses the whole node's location, not the specifier's, for the constructed
						// expression.
						return ((NNewExpr_c) context.undecorate()).getAnno_core_location();
					}
				});
			}
		});
	}

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0>
	{
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0 invoke(final Object[] children, final Object[] annotations)
		{
			// Takes children positionally in slot order and uses annotations[0] as the location;
			// the caller must supply at least four children and one annotation.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType()
		{
			// Describes the node as a function from the four child types to NewExpr_c, with one
			// named annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

	/**
	 * Rebuilds a node from reflected ASTs, checking the requested type, the child count and the
	 * annotation names before reifying any child.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
	{
		// This check runs only when Java assertions are enabled; otherwise mismatched lengths pass
		// through to the name check below.
		assert annotationNames.length == annotationASTs.length;
		final int iaLocation = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new TypeRep[0]);
		// Unification lets a caller ask for a type that merely unifies with NewExpr_c; any other
		// requested type is rejected with both types in the message.
		if(!TypeRep.unify(resultType, givenType))
		{
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0 AST.");
		}
		// Exactly four child ASTs are required; for example, three or five raise a SilverError
		// that reports the count actually received.
		if(childASTs.length != 4)
		{
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0 expected 4 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = {"core:location"};
		// The names must equal this array exactly, in order, so a missing, extra or renamed
		// annotation is rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
		{
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object ty = null;
		try
		{
			// Each child is reified against its declared type; on failure the exception records
			// the child name, the total of 4 and its slot index, here 0.
			ty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new TypeRep[0]), childASTs[0]);
		}
		catch(final SilverException e)
		{
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0", "ty", 4, 0, e);
		}
		Object lparen = null;
		try
		{
			// Same pattern for slot 1, the left paren token, reported under the name _G_2.
			lparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
		}
		catch(final SilverException e)
		{
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0", "_G_2", 4, 1, e);
		}
		Object args = null;
		try
		{
			// Slot 2, the argument list, is reified as ArgumentExprList_c and reported as args if
			// it fails.
			args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep[0]), childASTs[2]);
		}
		catch(final SilverException e)
		{
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0", "args", 4, 2, e);
		}
		Object rparen = null;
		try
		{
			// Slot 3, the right paren token, is reported under the name _G_0.
			rparen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
		}
		catch(final SilverException e)
		{
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0", "_G_0", 4, 3, e);
		}
		Object location = null;
		try
		{
			// annotationASTs[0] is safe to read here because the name check above required exactly
			// one annotation.
			location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		}
		catch(final SilverException e)
		{
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0", "core:location", e);
		}
		// Values here are already reified, so the getters find nothing left to force beyond what
		// Util.demand passes through.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_21_0(ty, lparen, args, rparen, location);
	}
}
