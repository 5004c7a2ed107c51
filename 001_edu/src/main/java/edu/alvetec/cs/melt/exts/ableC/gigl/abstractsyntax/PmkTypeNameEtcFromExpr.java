/*
 * Maps an expression to a pair of a TypeName and the expression's location. invoke decorates a
 * node holding the expression, then returns a Ppair whose two components are thunks over that
 * node. The first passes the expression's lazily demanded typerep attribute to PmkTypeNameFromTy.
 * The second reads the core location annotation of the undecorated expression. Factory lets list
 * operations apply this function element by element.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.TypeRep;

import core.NPair;
import core.Ppair;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PmkTypeNameEtcFromExpr extends FunctionNode {
	
	
	/**
	 * Only one child exists, the expression e, at index 0.
	 */
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = { NExpr.class };
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTypeNameEtcFromExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	static {
		// The expression child gets an inherited-attribute array sized from NExpr.num_inh_attrs.
		childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
	}
	
	/** child e */
	private Object child_e;
	
	
	public PmkTypeNameEtcFromExpr(final Object c_e) {
		this.child_e = c_e;
		
	}
	
	
	
	/**
	 * Forces the expression once and caches it in the field. Callers after that get the same NExpr
	 * object.
	 */
	public final NExpr getChild_e() {
		return (NExpr) (this.child_e =
		common.Util.demand(this.child_e));
	}
	
	public Object getChild(final int index) {
		switch (index) {
			case i_e:
				return getChild_e();	
		}
		return null;
	}	
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_e:
				return this.child_e;
		}
		return null;
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	
	
	
	
	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeNameEtcFromExpr";
	}
	
	
	
	
	
	
	public static final common.NodeFactory<NPair> factory =
	new Factory();
	
	public static final class Factory extends common.NodeFactory<NPair> {
		public Factory() {}
		
		@Override
		public final NPair invoke(final Object[] children,
		final Object[] annotations) {
			// Only children[0] is read, and annotations are ignored. An empty array fails before
			// invoke's try block.
			return PmkTypeNameEtcFromExpr.invoke(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("core:Pair", new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[] {}),
					new BaseTypeRep("core:Location", new TypeRep[] {})
				}),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})
				},
				new String[] {}, new TypeRep[] {});
		}
	}
	
	public static NPair invoke(final Object c_e) {
		try {
			
			// Decoration must come first, because both pair components use this node as their
			// context for the child's attributes.
			final DecoratedNode node =
			(new PmkTypeNameEtcFromExpr(c_e)).decorate();
			
			// Neither component is computed when the pair is returned. Each component is evaluated
			// only if it is demanded from the pair.
			return ((NPair)
			( new Ppair(
				
				
				new common.Thunk<Object>(node) {
					// The typerep is passed as a lazy synthesized-attribute reference, so the type
					// is computed only if PmkTypeNameFromTy demands it.
					public final Object doEval(final DecoratedNode context) {
						return PmkTypeNameFromTy.invoke(
							
							
							
							context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
						);
					}
				},
				
				
				new common.Thunk<Object>(node) {
					// Undecorates the child to reach its location annotation. The location is the
					// same whether or not the typerep is ever computed.
					public final Object doEval(final DecoratedNode context) {
						return ((NExpr)
						(context.childDecorated(i_e)).undecorate()).
							getAnno_core_location();
					}
				}
			)
			));
			
		} catch (Throwable __t) {
			// Failures inside invoke are rethrown with this function's name. Failures inside a
			// thunk arise later, when a pair component is demanded.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeNameEtcFromExpr", __t);
		}
	}
	
	
	
	
	
	
	
}
