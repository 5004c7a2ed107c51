/*
 * Represents a DeclarationSpecifiers_c tree node with two children: h of type FunctionSpecifier_c
 * and t of type DeclarationSpecifiers_c. It has no forward and no annotations. Children are held
 * as possibly unevaluated objects and are forced on first access. Attribute equations live in
 * static Lazy arrays shared by every instance, and initProductionAttributeDefinitions fills them.
 * Most synthesized attributes are passed straight up from t, but specialSpecifiers appends h's
 * list before t's. The nested Prodleton rebuilds nodes from reflected ASTs, and Factory builds
 * them from an argument array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0 extends NDeclarationSpecifiers_c {



	/**
	 * Child index constants; they match the order of childNames, childTypes and the constructor
	 * arguments, so h is slot 0 and t is slot 1.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final String childNames[] = { "h", "t" };
	public static final String childTypes[] = { "edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c","edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c" };
	/**
	 * The number of local attributes comes from Init, and every local-attribute array below is
	 * sized by it, so all those arrays stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute numbers from Init for DeclarationSpecifiers_c; slots
	 * stay null until initProductionAttributeDefinitions runs, and getSynthesized returns them
	 * unchanged.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];
	/**
	 * One inherited-attribute slot array per child, each sized by that child's own nonterminal, so
	 * h's slots follow FunctionSpecifier_c and t's follow DeclarationSpecifiers_c.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_h] = new Lazy[NFunctionSpecifier_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized for DeclarationSpecifiers_c inherited attributes even though hasForward returns false,
	 * so it is never used to decorate a forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1 };
	
	
	


	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	

	/**
	 * Holds either the finished child node or a value still to be demanded; getChild_h swaps it
	 * for the forced node so later reads skip the demand.
	 */
	private Object child_h;
	private Object child_t;
	

	

	/**
	 * All other constructors delegate here; the origin may be null and the children are stored
	 * without being evaluated.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object h, final Object t) {
		super(origin, isUniqueInvocation);
		
	
		this.child_h = h;
		this.child_t = t;
		
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0(final NOriginInfo origin, final Object h, final Object t) {
		this(origin, false, h, t);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0(final boolean isUniqueInvocation, final Object h, final Object t) {
		this(null, isUniqueInvocation, h, t);
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0(final Object h, final Object t) {
		this(null, h, t);
	}
	
	

	/**
	 * Demands the stored child, casts it to FunctionSpecifier_c and writes it back. Repeat calls
	 * therefore return the same node, and a value of the wrong type fails here with a
	 * ClassCastException.
	 */
	public final NFunctionSpecifier_c getChild_h() {
		final NFunctionSpecifier_c result = (NFunctionSpecifier_c) (Util.demand(this.child_h));
		this.child_h = result;
		return result;
	}
	public final NDeclarationSpecifiers_c getChild_t() {
		final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c) (Util.demand(this.child_t));
		this.child_t = result;
		return result;
	}
	/**
	 * Both children are decorable; any index other than 0 or 1 reports false instead of throwing.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
		
		case 0:
			return true;
		
		case 1:
			return true;
		
		default:
			return false;
		}
	}
	/**
	 * Forces the child through its getter; an out-of-range index yields null rather than an
	 * exception.
	 */
	public Object getChild(final int i) {
		switch (i) {
		
		case i_h:
			return this.getChild_h();
		
		case i_t:
			return this.getChild_t();
		
		default:
			return null;
		}
	}
	/**
	 * Unlike getChild, returns the stored value as-is, which may still be undemanded, so callers
	 * can pass it on without evaluating it.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		
		case i_h:
			return this.child_h;
		
		case i_t:
			return this.child_t;
		
		default:
			return null;
		}
	}
	/**
	 * No child has its own decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int prod) {
			return localInheritedAttributes[prod];
		}
	public Lazy[] getChildInheritedAttributes(final int i) {
							return childInheritedAttributes[i];
						}
	/**
	 * Rebuilds an undecorated copy from the context's undecorated children, taken lazily, and
	 * keeps this node's origin.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0(this.origin, context.childUndecoratedLazy(i_h), context.childUndecoratedLazy(i_t));
		
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false, so it throws instead of
	 * returning a node.
	 */
	public Node evalForward(final DecoratedNode context) {

		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0 erroneously claimed to forward");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0";
	}
	

	/**
	 * Makes a deep copy. Only the top node records the redex, and both children are duplicated
	 * with a null redex and the same notes. Calling this forces h and t through their getters
	 * first.
	 */
	@Override
	public NDeclarationSpecifiers_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo originInfo;
		if (redex != null) {
			originInfo = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			originInfo = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0(originInfo, this.isUnique,
				this.getChild_h().duplicate(null, notes),this.getChild_t().duplicate(null, notes));
	}
	/**
	 * Makes a shallow copy with new origin info and the same stored children, so unforced children
	 * remain unforced and are shared with the original.
	 */
	@Override
	public NDeclarationSpecifiers_c updateOriginInfo(final NOriginInfo originInfo) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0(originInfo, this.isUnique, this.child_h, this.child_t);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
	}
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0> getProdleton() { return prodleton; }
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0> {
		public Prodleton() {}
		/**
		 * Checks run in order: result type, child count, then annotations. Only after all three
		 * pass are the children reified, so a malformed AST fails before any child work is done.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
				final NAST childASTs[], final String annotationNames[], final NAST annotationASTs[]) {
			
			
			// Only checked when Java assertions are enabled; the annotation check below still runs
			// either way.
			assert annotationNames.length == annotationASTs.length;
			{
				final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
				// Unification lets a caller asking for a type variable still accept this node,
				// while a request for another concrete nonterminal throws.
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production "+this.getName()+" AST.");
				}
			}
			// For example, an AST with 3 children throws here with "expected 2 child(ren), but got
			// 3".
			if (childASTs.length != 2) {
				throw new SilverError("Production "+this.getName()+" expected "+2+" child(ren), but got "+childASTs.length+".");
			}
			{
				// No annotations are accepted, so any non-empty annotationNames array throws.
				final String[] expectedAnnotationNames = new String[0];
				if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production "+this.getName()+" expected "+Util.namesToString(expectedAnnotationNames,"no")+" annotation(s), but got "+Util.namesToString(annotationNames,"none")+".");
				}
			}
			final Object post_h;
			Object post_h_temp = null;
			// A failure while reifying child 0 is rewrapped with the child's name "h", the count 2
			// and the index 0, so the error shows where in the tree it occurred.
			try {post_h_temp = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c"), childASTs[0]);}
			catch (final SilverException e) {throw new ChildReifyTraceException(this.getName(), "h", 2, 0, e);}
			post_h = post_h_temp;
			final Object post_t;
			Object post_t_temp = null;
			try {post_t_temp = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);}
			catch (final SilverException e) {throw new ChildReifyTraceException(this.getName(), "t", 2, 1, e);}
			post_t = post_t_temp;
			
			// The origin records the source AST and the rules and is marked as set from
			// reification, unlike nodes built through Factory.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), post_h,post_t);
		}
		/**
		 * Takes the children positionally, children[0] as h and children[1] as t, ignores annos,
		 * and builds the node with a null origin; the array must hold at least two entries.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0 constructDirect(final Object[] children,
				final Object annos[]) {
			int counter = 0;
			final Object h = children[counter];
			++counter;
			final Object t = children[counter];
			++counter;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0(h,t);
		}
		public String getName()
			{ return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0"; }
		public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
			return NDeclarationSpecifiers_c.nonterminalton;
		}
		/**
		 * The production's signature as text, used where the runtime shows this node kind to
		 * users.
		 */
		public String getTypeUnparse() { return " => top::DeclarationSpecifiers_c ::= h::FunctionSpecifier_c t::DeclarationSpecifiers_c "; }
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	

	/**
	 * Fills synthesizedAttributes with this node kind's equations. It must run before any instance
	 * is decorated, or getSynthesized returns null for these attributes. Because the arrays are
	 * static, running it again just replaces the same shared entries.
	 */
	static void initProductionAttributeDefinitions() {
		// isTypedef is copied from the decorated child t. The originCtx local is read but not
		// needed here, since the value is returned without a new origin.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			// Points to the span of the defining expression in the grammar source file, so runtime
			// errors can report where the equation came from.
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(133),Integer.valueOf(22),Integer.valueOf(133),Integer.valueOf(33),Integer.valueOf(5404),Integer.valueOf(5415)); }
		};
		// storageClass is passed up from t without change, so h never contributes to it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(134),Integer.valueOf(25),Integer.valueOf(134),Integer.valueOf(39),Integer.valueOf(5442),Integer.valueOf(5456)); }
		};
		// preTypeSpecifiers likewise comes only from t.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(135),Integer.valueOf(30),Integer.valueOf(135),Integer.valueOf(49),Integer.valueOf(5488),Integer.valueOf(5507)); }
		};
		// realTypeSpecifiers likewise comes only from t.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(136),Integer.valueOf(31),Integer.valueOf(136),Integer.valueOf(51),Integer.valueOf(5540),Integer.valueOf(5560)); }
		};
		// typeQualifiers is a node value, so it is read from t and then copied under an origin
		// context tied to this node. That way the result records that it was obtained through this
		// node.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(),null).attrAccessCopy((NQualifiers) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(137),Integer.valueOf(27),Integer.valueOf(137),Integer.valueOf(43),Integer.valueOf(5589),Integer.valueOf(5605)); }
		};
		// The one equation that reads h: it appends h's specialSpecifiers list to t's through the
		// list semigroup append. Both arguments are passed lazily, so neither child list is
		// computed until the append needs it. For example, [a] from h and [b, c] from t give [a,
		// b, c].
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((NodeFactory<? extends Object>)Util.<NodeFactory<? extends Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null), new Object[] {context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_FunctionSpecifier_c), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)}, (Object[])null);
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(138),Integer.valueOf(30),Integer.valueOf(138),Integer.valueOf(72),Integer.valueOf(5638),Integer.valueOf(5680)); }
		};
		// mutateTypeSpecifiers is passed up from t unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(139),Integer.valueOf(33),Integer.valueOf(139),Integer.valueOf(55),Integer.valueOf(5715),Integer.valueOf(5737)); }
		};
		// attributes is copied with an origin context for this node, the same way as
		// typeQualifiers, because it is a node value.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(),null).attrAccessCopy((NAttributes) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/DeclSpecifiers.sv"),Integer.valueOf(140),Integer.valueOf(23),Integer.valueOf(140),Integer.valueOf(35),Integer.valueOf(5762),Integer.valueOf(5774)); }
		};
		
	}
	
	/**
	 * Builds nodes from positional argument arrays, the same as constructDirect, except that the
	 * new node gets a construction origin from the calling context.
	 */
	public final static class Factory extends NodeFactory<NDeclarationSpecifiers_c> {
		public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] becomes h and children[1] becomes t; the annotations array is ignored.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_132_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		/**
		 * Describes the constructor as a two-argument function type, FunctionSpecifier_c then
		 * DeclarationSpecifiers_c, returning DeclarationSpecifiers_c. The curried nesting applies
		 * the arguments in that order.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(
			new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:FunctionSpecifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")),
			new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
		}
		/**
		 * The pieces join into the same full production name that getName returns.
		 */
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:"+"p_"+"edu_alvetec_cs_melt_ableC_concretesyntax"+"_"+"DeclSpecifiers"+"_"+"sv"+"_132_0"; }
	}
	/**
	 * One shared factory instance serves all callers, because the Factory class itself holds no
	 * state.
	 */
	public final static NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();

}
