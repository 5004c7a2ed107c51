/*
 * Defines a relational-expression tree node with a single shift-expression child. It takes both of
 * its synthesized results, ast and directName, from that child. The node holds the child lazily
 * and forces it on first access through getChild_e, then caches the forced value. The attribute
 * tables are static and shared by every instance, and initProductionAttributeDefinitions fills the
 * two synthesized entries before any node is evaluated. There is no forwarding and there are no
 * annotations. The nested Prodleton rebuilds instances from reflected ASTs, and Factory builds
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0 extends NRelationalExpr_c  {

	/**
	 * Index of the only child. Every switch over child indices below matches just this value, so
	 * any other index yields false or null.
	 */
	public static final int i_e = 0;

	public static final String childNames[] = {"e"};
	public static final String childTypes[] = {"edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c"};

	/**
	 * The local count comes from the shared Init tables. Every local array below is sized by it,
	 * so a key outside that range throws from getLocal and its sibling accessors.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0;
	
	public static final String occurs_local[] = new String[num_local_attrs];
	/**
	 * Indexed by the nonterminal's synthesized-attribute numbers. Entries stay null until
	 * initProductionAttributeDefinitions fills them, so getSynthesized returns null for any slot
	 * left unfilled.
	 */
	public static final Lazy synthesizedAttributes[] = new Lazy[NRelationalExpr_c.num_syn_attrs];
	/**
	 * One row per child, sized for the inherited attributes a ShiftExpr_c can take.
	 * getChildInheritedAttributes(i_e) returns this row.
	 */
	public static final Lazy childInheritedAttributes[][] = {
					new Lazy[NShiftExpr_c.num_inh_attrs]
	};
	public static final boolean localDecorable[] = new boolean[num_local_attrs];
	public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
	public static final Lazy localDecSites[] = new Lazy[num_local_attrs];
	public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
	public static final Lazy forwardInheritedAttributes[] = new Lazy[NRelationalExpr_c.num_inh_attrs]; 
	
	public static final boolean localIsForward[] = new boolean[num_local_attrs];
	public static final int childInhContextTypeVars[] = {
			
			-1
	};
	public static final int localInhContextTypeVars[] = new int[num_local_attrs];
	
			
				/**
				 * Holds either the child itself or a not-yet-evaluated value. getChild_e replaces
				 * it with the forced result.
				 */
				private Object e;	
				public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0> prodleton = new Prodleton();
			
			/**
			 * Primary constructor. The other three supply a null origin, false for
			 * isUniqueInvocation, or both, and delegate here.
			 */
			public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0(final NOriginInfo origin, final boolean isUniqueInvocation			,Object e			) {
				super(origin, isUniqueInvocation);
				
					this.e = e;
			}
			public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0(final NOriginInfo origin			,Object e			) {
				this(origin, false			,e			);
			}
			public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0(final boolean isUniqueInvocation			,Object e			) {
				this(null, isUniqueInvocation			,e			);
			}
			public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0(			Object e			) {
				this((NOriginInfo)null			,e			);
			}
		
			
				/**
				 * Util.demand forces e, and the cast throws ClassCastException unless the result
				 * is a ShiftExpr_c. Writing the result back into e means later calls skip the
				 * forcing.
				 */
				public final NShiftExpr_c getChild_e() {
					final NShiftExpr_c result = (NShiftExpr_c) Util.demand(e);
					
						
							e = result;
						
					
					return result;
				}
			
		
			public boolean isChildDecorable(int index) {
				switch(index) {
					case i_e: return true;
					default: return false;
				}
			}
		
		
			public Object getChild(int index) {
				switch(index) {
					case i_e: return getChild_e();
					default: return null;
				}
			}
		
		
			/**
			 * Unlike getChild, this returns e exactly as stored, without forcing it.
			 */
			public Object getChildLazy(int index) {
				switch(index) {
					case i_e: return e;
					default: return null;
				}
			}
		
		
			/**
			 * No child has a decoration site, so every index yields null.
			 */
			public Lazy getChildDecSite(int index) {
				switch(index) {
					
						default: return null;
				}
			}
		
		
			public final int getNumberOfChildren() {
				return 1;
			}
		

	
	
		
			public Lazy getSynthesized(int index) {
				return synthesizedAttributes[index];
			}
		
			public Lazy[] getLocalInheritedAttributes(int key) {
				
				return localInheritedAttributes[key];
			}
		
			public Lazy[] getChildInheritedAttributes(int key) {
				return childInheritedAttributes[key];
			}
		
	

	
	
		
			/**
			 * Builds an undecorated copy that keeps this node's origin. The child is taken in
			 * undecorated form from the decorated context, without forcing it.
			 */
			public Node evalUndecorate(DecoratedNode context) {
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0(this.origin, 
					
						context.childUndecoratedLazy(i_e)
					
				);
			}
		
			/**
			 * evalForward throws unconditionally, so this must stay false for the two methods to
			 * agree.
			 */
			public boolean hasForward() {
				
					return false;
				
			}
		
			public Node evalForward(DecoratedNode context) {
				
					throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0 erroneously claimed to forward");
				
			}
		
			public Lazy[] getForwardInheritedAttributes() {
				return forwardInheritedAttributes;
			}
		
			public boolean getLocalIsForward(int key) {
				return localIsForward[key];
			}
		
			public boolean isLocalDecorable(int key) {
				return localDecorable[key];
			}
		
			public Lazy getLocal(int key) { 
				return localAttributes[key];
			}
		
			public Lazy getLocalDecSite(int key) {
				return localDecSites[key];
			}
		
	

	
		public final int getNumberOfLocalAttrs() {
			return num_local_attrs;
		}
	
		public final String getNameOfLocalAttr(int index) {
			return occurs_local[index];
		}
	

	
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0";
		}
	

	
		/**
		 * With a redex, the new origin records both this node and the redex; without one, it
		 * records only this node. The child is duplicated recursively with no redex and the same
		 * notes, so only the top node carries the redex.
		 */
		public NRelationalExpr_c duplicate(Node redex, ConsCell notes) {
			NOriginInfo oi;
			if (null != redex) {
				oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes,
					OriginsUtil.SET_AT_NEW_OIT);
			} else {
				oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes,
					OriginsUtil.SET_AT_NEW_OIT);
			}
			// getChild_e forces the child before it is duplicated.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0(oi, this.isUnique, this.getChild_e().duplicate(null, notes));
		}
	

	
		/**
		 * Shares the stored child value, forced or not, rather than duplicating it.
		 */
		public NRelationalExpr_c updateOriginInfo(NOriginInfo oi) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0(oi, this.isUnique, this.e);
		}
	

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c");
	}
	
			
			/**
			 * Must run before any decorated node of this production demands ast or directName,
			 * because until then those slots in synthesizedAttributes are null.
			 */
			static void initProductionAttributeDefinitions() {
				
					// ast copies the child's ast, cast to NExpr, through an origin context that
					// names this node. The copy is therefore traced back to this production rather
					// than to the child.
					synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c] = new Lazy() {
						public final Object eval(final DecoratedNode context) {
							OriginContext originCtx = context.originCtx;
							return new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c));
						}
						// Points error reports at the span of this equation in the grammar source.
						@Override
						public final NLocation getSourceLocation() {
							return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(201), Integer.valueOf(16), Integer.valueOf(201), Integer.valueOf(21), Integer.valueOf(6601), Integer.valueOf(6606));
						}
					};
				
				
					// directName returns the child's value as is, with no copy and no change of
					// origin.
					synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_RelationalExpr_c] = new Lazy() {
						public final Object eval(final DecoratedNode context) {
							OriginContext originCtx = context.originCtx;
							return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ShiftExpr_c);
						}
						@Override
						public final NLocation getSourceLocation() {
							return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Expr.sv"), Integer.valueOf(202), Integer.valueOf(23), Integer.valueOf(202), Integer.valueOf(35), Integer.valueOf(6631), Integer.valueOf(6643));
						}
					};
				
				
			}
		
	
			public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0>  {
				
				/**
				 * Checks run in this order: the result type must unify with RelationalExpr_c,
				 * there must be exactly one child AST, and the annotation list must be empty. For
				 * example, two child ASTs fail with "expected 1 child(ren), but got 2."
				 */
				public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
					assert(annotationNames.length == annotationASTs.length);
					final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c");
					if(!TypeRep.unify(resultType, givenType))
						throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0 AST.");
					if(childASTs.length != 1)
						throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0 expected 1 child(ren), but got " + childASTs.length + ".");
					final String annotationNames_check[] = {
						
					};
					if(!Arrays.equals(annotationNames, annotationNames_check)) {
						throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0 expected " + Util.namesToString(annotationNames_check, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
					}
					Object e = null;
// A failure while reifying the child is rewrapped with the production name, child name e, child
// count 1 and index 0, so the error shows where in the tree it arose.
try {
	e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c"), childASTs[0]);
} catch(SilverException formattingReify) {
	throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0", "e", 1, 0, formattingReify);
}

					// The origin records the source AST and rules and is marked as coming from
					// reification.
					return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), e);
				}
			
				/**
				 * Reads only children[0] and does not read annos. The one-argument constructor
				 * leaves the origin null and isUniqueInvocation false.
				 */
				public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0 constructDirect(Object[] children, Object[] annos) {
					int counter = 0;
					Object e = children[counter++];
					counter = 0;
					return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0(e);
				}
			
				public String getName() {
					return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0";
				}
			
				
					/**
					 * Ties this production to the RelationalExpr_c nonterminal it builds.
					 */
					public RTTIManager.Nonterminalton<NRelationalExpr_c> getNonterminalton() {
						return NRelationalExpr_c.nonterminalton;
					}
				

				
					public String getTypeUnparse() {
						return " => top::RelationalExpr_c ::= e::ShiftExpr_c ";
					}
				

				public int getChildCount() {
					return 1;
				}
			

				public int getAnnoCount() {
					return 0;
				}
			

				public String[] getOccursInh() {
					return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0.occurs_inh;
				}
			

				public String[] getChildNames() {
					return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0.childNames;
				}
			
				public String[] getChildTypes() {
					return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0.childTypes;
				}
			
				public Lazy[][] getChildInheritedAttributes() {
					return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0.childInheritedAttributes;
				}
			
			}
		
			
				/**
				 * Gives instance-level access to the shared static Prodleton.
				 */
				public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0> getProdleton() {
					return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0.prodleton;
				}
			
			public static final NodeFactory<NRelationalExpr_c> factory = new Factory();
			public static final class Factory extends NodeFactory<NRelationalExpr_c> {
				/**
				 * The origin is a new construction origin taken from originCtx. Only children[0]
				 * is used, and annotations are ignored.
				 */
				public final NRelationalExpr_c invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
					return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0(originCtx.makeNewConstructionOrigin(true),
						children[0]
						);
				}
				public Factory() { super(); }
				/**
				 * Curried function type taking one ShiftExpr_c argument, with no named parameters,
				 * and yielding RelationalExpr_c.
				 */
				public final AppTypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
						
					}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ShiftExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RelationalExpr_c"));
				}
				public final String toString() {
					return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_200_0";
				}
			}
		
}
