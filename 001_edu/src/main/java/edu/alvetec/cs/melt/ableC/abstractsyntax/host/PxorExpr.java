/*
 * Represents the "^" binary expression node, with left and right operand children of type Expr and
 * a core:location annotation, together with the attribute equations that give the node its
 * meaning. Equations live in static arrays of common.Lazy that are shared by every instance and
 * indexed by attribute numbers taken from Init. initProductionAttributeDefinitions fills those
 * arrays, and until it has run, the lookup methods return null slots. Operands are stored as given
 * and forced on first access through the child getters. Instances come from the constructor, from
 * reify, which checks a reflective AST first, or from Factory, which reads raw arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

public final class PxorExpr extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr {
	/**
	 * Child index of the left operand, used both as the switch case in getChild and as the row of
	 * childInheritedAttributes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Declared child types, in index order, so position 0 is lhs and position 1 is rhs; both
	 * operands must be Expr.
	 */
	public static final Class<?> [] childTypes = {edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.class};
	/**
	 * Number of local attributes, read from a counter kept in Init; it sizes occurs_local,
	 * localAttributes and localInheritedAttributes.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_xorExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the inherited-attribute count that this class inherits; the table is static, so the
	 * equations are per production, not per node.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.num_syn_attrs];
	/**
	 * One row per child, two in all, each holding the inherited-attribute equations that this
	 * production supplies to that child.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	static {
		childInheritedAttributes[i_lhs] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.num_inh_attrs];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	/**
	 * Holds either the operand as passed to the constructor or, after the first getChild_lhs call,
	 * the value that demand returned.
	 */
	private Object child_lhs;
	private Object child_rhs;
	/**
	 * Stores both operands without forcing them, so a child may stay unevaluated until someone
	 * asks for it; the location goes to the NExpr constructor.
	 */
	public PxorExpr(final Object c_lhs, final Object c_rhs, final Object a_core_location) {
		super(a_core_location);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_lhs() {
		// The result of demand is written back into the field, so later calls and getChildLazy see
		// the forced value rather than forcing the original again.
		this.child_lhs = common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>demand(this.child_lhs);
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)this.child_lhs;
	}
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_rhs() {
		this.child_rhs = common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>demand(this.child_rhs);
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)this.child_rhs;
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_lhs: return this.getChild_lhs();
		case i_rhs: return this.getChild_rhs();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lhs: return this.child_lhs;
		case i_rhs: return this.child_rhs;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:xorExpr erroneously claimed to forward");
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.forwardInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:xorExpr";
	}
	@Override
	public final common.BaseTypeRep getType() {
		try {
			// A failed unification is raised here and caught just below, so the trace message
			// names which child, lhs or rhs, had the wrong type.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), common.Reflection.getType(this.getChild_lhs())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:xorExpr'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), common.Reflection.getType(this.getChild_rhs())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:ableC:abstractsyntax:host:xorExpr'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Fills the shared equation tables once for all instances; it must run before any attribute of
	 * an xorExpr node is demanded, or the lookups above return null.
	 */
	static void initProductionAttributeDefinitions() {
		// The host attribute rebuilds the node from each child's host value, giving another
		// xorExpr with translated operands.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				// The location is wrapped in a thunk that reads this node's own core_location
				// annotation, so the rebuilt node keeps the original source position and reads it
				// only when needed.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context){
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// The lifted attribute follows the same pattern as host, rebuilding xorExpr from each
		// child's lifted value and keeping the same location.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context){
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return ((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)context.undecorate()).getAnno_core_location();
					}
				});
			}
		};
		// The pp attribute builds, by nested cons cells, the list [lhs.pp, space, "^", space,
		// rhs.pp], passes it to PppConcat, and passes that result to Pparens. For operands
		// printing as a and b, the concatenation is "a ^ b".
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return silver.langutil.pp.Pparens.invoke(new common.Thunk<Object>(context){
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						return silver.langutil.pp.PppConcat.invoke(new common.Thunk<Object>(context){
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// Every list element is wrapped in a thunk, so no child
								// pretty-print is computed until the document is actually
								// rendered.
								return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context){
									@Override
									public final Object doEval(final common.DecoratedNode context) {
										return core.Pcons.invoke(new common.Thunk<Object>(context){
											@Override
											public final Object doEval(final common.DecoratedNode context) {
												return silver.langutil.pp.Pspace.invoke();
											}
										}, new common.Thunk<Object>(context){
											@Override
											public final Object doEval(final common.DecoratedNode context) {
												return core.Pcons.invoke(new common.Thunk<Object>(context){
													@Override
													public final Object doEval(final common.DecoratedNode context) {
														return new silver.langutil.pp.Ptext(new common.StringCatter("^"));
													}
												}, new common.Thunk<Object>(context){
													@Override
													public final Object doEval(final common.DecoratedNode context) {
														return core.Pcons.invoke(new common.Thunk<Object>(context){
															@Override
															public final Object doEval(final common.DecoratedNode context) {
																return silver.langutil.pp.Pspace.invoke();
															}
														}, new common.Thunk<Object>(context){
															@Override
															public final Object doEval(final common.DecoratedNode context) {
																return core.Pcons.invoke(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context){
																	@Override
																	public final Object doEval(final common.DecoratedNode context) {
																		// Empty list that ends the five-element list.
																		return core.Pnil.invoke();
																	}
																});
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			}
		};
		// errors is a collection attribute; the collection object is created only when the slot is
		// still empty, so an object already placed there is reused rather than replaced.
		if(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new silver.langutil.CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((common.CollectionAttribute)edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		});
		// globalDecls uses the same create-if-empty step as errors before its base value is set.
		if(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
			edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((common.CollectionAttribute)edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		});
				// defs is handled the same way: reuse the collection if present, otherwise create
				// it.
				if(edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null)
					edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				((common.CollectionAttribute)edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new common.Lazy(){
					@Override
					public final Object eval(final common.DecoratedNode context) {
						return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
				// Free variables are the lhs free variables, followed by the result of
				// PremoveDefsFromNames applied to the lhs defs and the rhs free variables. This
				// matches the env given to rhs below, which also includes the lhs defs.
				edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
					@Override
					public final Object eval(final common.DecoratedNode context) {
						return core.Pappend.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context){
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// The rhs part sits inside a thunk, so the lhs defs and rhs free
								// variables are computed only if the tail of the appended list is
								// reached.
								return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
							}
						});
					}
				};
		// The result type is computed by PusualArithmeticConversionsOnTypes from the typerep of
		// both operands, lhs first, rather than being fixed to either operand's type.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PusualArithmeticConversionsOnTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
		};
		// The rhs child's env is the lhs child's env extended with the lhs defs through PaddEnv,
		// so names defined while evaluating the left operand are visible when the right one is
		// checked.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.childInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new common.Thunk<Object>(context){
					@Override
					public final Object doEval(final common.DecoratedNode context) {
						// Reads the env that the lhs child itself inherited, which means lhs must
						// be decorated with env before this equation is demanded.
						return (common.DecoratedNode)context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				});
			}
		};
		// An xor result is never an lvalue, whatever its operands are, so this equation returns
		// false without inspecting either child.
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy(){
			@Override
			public final Object eval(final common.DecoratedNode context) {
				return false;
			}
		};
	}
	public static edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr reify(
			final common.TypeRep resultType,
			final core.reflect.NAST[] childASTs,
			final String[] annotationNames,
			final core.reflect.NAST[] annotationASTs) {
		// Names and ASTs must pair up one to one; this is checked only when Java assertions are
		// enabled.
		assert(annotationNames.length == annotationASTs.length);
		int ia_core_location = 0;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		// Unification of the requested type with Expr fails when the caller asks for anything that
		// is not an Expr, and the error reports both types.
		if(!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:xorExpr AST.");
		// Exactly two child ASTs are required; a list of one or three is rejected before any child
		// is reified.
		if(childASTs.length != 2)
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:xorExpr expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		// Arrays.equals compares in order, so the annotation list must be exactly
		// ["core:location"]: an empty list, an extra name or a different name is rejected.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:xorExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		Object c_lhs = null;
		try {
			// Each child is reified as an Expr; a failure is rethrown with the production name,
			// the child name, the child count 2 and the child's position.
			c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:xorExpr", "lhs", 2, 0, e);
		}
		Object c_rhs = null;
		try {
			c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:xorExpr", "rhs", 2, 1, e);
		}
		Object a_core_location = null;
		try {
			// The single annotation AST is reified as core:Location; after the name check above,
			// index 0 is known to be that annotation.
			a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:xorExpr", "core:location", e);
		}
		// All checks have passed and all parts are reified, so the node is built through the same
		// constructor as Factory uses.
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr(c_lhs, c_rhs, a_core_location);
	}
	/**
	 * Shared factory instance, so callers building xorExpr nodes generically do not need to create
	 * their own.
	 */
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr> factory = new Factory();
	
	/**
	 * Builds nodes from positional arrays. Unlike reify, it checks neither lengths nor types, so
	 * children must hold lhs at 0 and rhs at 1, and annotations must hold the location at 0.
	 */
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr> {
		public Factory() {}
		@Override
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr invoke(final Object[] children, final Object[] annotations) {
			// Passes the array entries straight through, so operands stay unforced until their
			// getters are called.
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr(children[0], children[1], annotations[0]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from two Expr arguments to Expr, with one
			// named annotation, location, of type core:Location.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[]{"location"}, new common.TypeRep[]{new common.BaseTypeRep("core:Location")});
		}
	}
}
