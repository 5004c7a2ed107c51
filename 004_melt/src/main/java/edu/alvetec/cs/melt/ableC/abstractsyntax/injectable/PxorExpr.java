/*
 * Defines a C expression tree node for an injectable xor operator whose meaning comes from
 * forwarding. When it is decorated, it builds a host xor node from operands that have passed
 * through runtime modifications, wraps that node with injected qualifiers and then with local
 * errors, and forwards to the result. Attribute definitions live in static tables shared by every
 * instance, and initProductionAttributeDefinitions fills them once: inherited attributes for both
 * children, the pretty-print, and four locals. Children are stored as possibly unevaluated objects
 * and forced on first access. The nested Prodleton and Factory build instances from reflected
 * trees and from generic child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

import common.OriginsUtil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import silver.core.NOriginInfo;

/**
 * Per-instance state is only the two child fields plus what NExpr keeps (origin and isUnique);
 * everything else is looked up in the static tables below.
 */
public final class PxorExpr extends NExpr 
{

	/**
	 * Child indices address both the child slots and the per-child rows of
	 * childInheritedAttributes: lhs is slot 0 and rhs is slot 1.
	 */
	public final static int i_lhs = 0;
	public final static int i_rhs = 1;

	/**
	 * Parallel arrays indexed by i_lhs and i_rhs, giving each child's name and declared
	 * nonterminal type; Prodleton exposes them for reflection.
	 */
	public final static String[] childNames = {"lhs", "rhs" };
	public final static String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr" };

	/**
	 * Size of every local-attribute table below; the count comes from Init, so the Init local
	 * indices used in this file must fall below it.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr;

	/**
	 * Local names by index, read by getNameOfLocalAttr; every entry starts as null.
	 */
	public final static String[] occurs_local = new String[num_local_attrs];

	/**
	 * Shared by all instances and indexed by the NExpr synthesized-attribute index; an entry left
	 * null has no definition in this production, and this file sets only pp.
	 */
	public final static common.Lazy[] synthesizedAttributes = new common.Lazy[NExpr.num_syn_attrs];

	/**
	 * One row per child; the static block allocates each row and
	 * initProductionAttributeDefinitions fills it by inherited-attribute index.
	 */
	public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

	/**
	 * Per-local tables indexed by the local's Init index; of these, the shown code assigns entries
	 * only in localAttributes.
	 */
	public final static boolean[]    localDecorable             = new boolean[num_local_attrs];
	public final static common.Lazy[]  localAttributes            = new common.Lazy[num_local_attrs];
	public final static common.Lazy[]  localDecSites              = new common.Lazy[num_local_attrs];
	public final static common.Lazy[][] localInheritedAttributes   = new common.Lazy[num_local_attrs][];
	
	/**
	 * Inherited attributes supplied to the forwarded tree; nothing here assigns an entry, so
	 * lookups through getForwardInheritedAttributes see null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child is either a thunk or an already evaluated NExpr; getChild_lhs and getChild_rhs
	 * replace a stored thunk with its value on first demand.
	 */
	private Object  child_lhs;
	private Object  child_rhs;

	static {
		// The rows must exist before initProductionAttributeDefinitions writes into them; without
		// this block those writes would index into a null row and throw.
		childInheritedAttributes[i_lhs] = new common.Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NExpr.num_inh_attrs];
	}

	/**
	 * Main constructor, to which the other three delegate; the children are stored as given and
	 * not forced.
	 */
	public PxorExpr(final NOriginInfo origin,
		final boolean isUniqueInvocation,
		Object  c_lhs,
		Object  c_rhs)
	{
		super(origin, isUniqueInvocation);
		child_lhs = c_lhs;
		child_rhs = c_rhs;
	}

	/**
	 * Overload that defaults isUniqueInvocation to false.
	 */
	public PxorExpr(final NOriginInfo origin,
		final Object c_lhs,
		final Object c_rhs)
	{
		this(origin, false, c_lhs, c_rhs);
	}

	/**
	 * Overload that passes a null origin.
	 */
	public PxorExpr(final boolean isUniqueInvocation,
		final Object c_lhs,
		final Object c_rhs)
	{
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}

	/**
	 * Overload with a null origin and isUniqueInvocation false, the form used by constructDirect.
	 */
	public PxorExpr(
		final Object c_lhs,
		final Object c_rhs)
	{
		this(null, c_lhs, c_rhs);
	}

	/**
	 * Forces the stored child through common.Util.demand and writes the result back into the
	 * field, so later calls skip evaluation; the cast throws if the value is not an NExpr.
	 */
	public final NExpr getChild_lhs() {
		NExpr result = (NExpr) common.Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}

	public final NExpr getChild_rhs() {
		NExpr result = (NExpr) common.Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}

	// Child access by index:
	public boolean isChildDecorable(final int index) {
		// Both children are decorable; any other index, negative ones included, gives false
		// instead of throwing.
		switch(index) {
			case 0: return true;
			case 1: return true;
				default: return false;
		}
	}

	/**
	 * Forces the requested child through its getter; an index other than 0 or 1 gives null.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
				default: return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so the result may still be a thunk; use
	 * getChild when the value itself is needed.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
				default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public common.Lazy getChildDecSite(int index) {
		switch(index) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() { return 2; }

	/**
	 * Plain table lookup: an attribute this production does not define gives null, and an index at
	 * or past NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(int attr) {
		return synthesizedAttributes[attr];
	}

	/**
	 * The argument is used as a local-attribute index into localInheritedAttributes.
	 */
	public common.Lazy[] getLocalInheritedAttributes(int prod) {
		return localInheritedAttributes[prod];
	}

	/**
	 * Returns the shared row for a child index; only 0 and 1 have rows, and any other index
	 * throws.
	 */
	public common.Lazy[] getChildInheritedAttributes(int child) {
		return childInheritedAttributes[child];
	}

	/**
	 * Rebuilds a fresh node from the context's undecorated children while keeping this node's
	 * origin; the children are passed lazily and not forced here.
	 */
	public common.Node evalUndecorate(common.DecoratedNode context) {
		return new PxorExpr(origin, 
			context.childUndecoratedLazy(i_lhs) ,
			context.childUndecoratedLazy(i_rhs) );
	}

	/**
	 * This production always forwards, and evalForward supplies the tree it forwards to.
	 */
	public boolean hasForward() { return true; }
	/**
	 * Builds wrapWarnExpr(lerrors, thunk of wrapQualifiedExpr(injectedQualifiers, host xorExpr(fst
	 * of modLhsRhs, snd of modLhsRhs))). Because the inner construction sits in a thunk, the host
	 * node is built only when wrapWarnExpr demands its expression argument.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		common.Node result =  
			(common.Node)PwrapWarnExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr), 
				new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The host xor node gets a new construction origin, isUnique false, and
						// each component of the modLhsRhs pair in its own thunk, so the pair local
						// is read only when a component is demanded.
						return PwrapQualifiedExpr.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr), 
							new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PxorExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
								new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										// The cast to silver.core.Afst throws if modLhsRhs does
										// not evaluate to a value carrying the fst annotation; the
										// snd side below makes the same assumption with Asnd.
										return common.Util.<Object>uncheckedCast(((silver.core.Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_348_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr)).getAnno_silver_core_fst());
									}
								}),
								new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return common.Util.<Object>uncheckedCast(((silver.core.Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_348_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr)).getAnno_silver_core_snd());
									}
								})
							));
					}
				})
			);
		// Copies the built tree for use as this node's forward, tied to the node being decorated
		// and tagged with a grammar location label.
		return result.duplicateForForwarding( context.getNode(), "ExprBinOps.sv:354:4");
	}

	/**
	 * Returns the shared table itself, not a copy.
	 */
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Lookup by local index into the shared localIsForward table; an index at or past
	 * num_local_attrs throws.
	 */
	public boolean getLocalIsForward(int attr) {
		return localIsForward[attr];
	}

	/**
	 * Lookup by local index into the shared localDecorable table.
	 */
	public boolean isLocalDecorable(int attr) {
		return localDecorable[attr];
	}

	/**
	 * For the collection locals, the entry is the CollectionAttribute whose base
	 * initProductionAttributeDefinitions sets; for modLhsRhs it is the plain Lazy set there.
	 */
	public common.Lazy getLocal(int attr) {
		return localAttributes[attr];
	}

	/**
	 * Lookup by local index into the shared localDecSites table.
	 */
	public common.Lazy getLocalDecSite(int attr) {
		return localDecSites[attr];
	}

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	/**
	 * Gives whatever name is stored for the index, which is null where none has been set.
	 */
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	/**
	 * Same production name that Prodleton.getName and Factory.toString return.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr";
	}
	
	/**
	 * With a non-null redex, the new origin records this node, the redex and the notes; otherwise
	 * it records only this node and the notes. Both children are forced and duplicated with a null
	 * redex, so the copy is deep, and isUnique carries over.
	 */
	public NExpr duplicate(common.Node redex, common.ConsCell notes) {
		return new PxorExpr(redex != null ? new silver.core.PoriginAndRedexOriginInfo(
			(common.Node)this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT) : 
				new silver.core.PoriginOriginInfo((common.Node)this, true, notes, OriginsUtil.SET_AT_NEW_OIT),
			isUnique,
			getChild_lhs().duplicate(null, notes) ,
			getChild_rhs().duplicate(null, notes)  );
	}
	
	/**
	 * Unlike duplicate, this keeps the stored child fields exactly as they are, possibly unforced
	 * thunks, shared with this node; only the origin changes.
	 */
	@Override
	public NExpr updateOriginInfo(NOriginInfo newOrigin) {
		return new PxorExpr(newOrigin, isUnique,
			this.child_lhs ,
			this.child_rhs );
	}
	
	/**
	 * Every instance reports the host Expr type, matching the declared result type in
	 * getTypeUnparse.
	 */
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Has to run after the static block, because it writes into the child rows, and after the
	 * collection local slots hold CollectionAttribute objects, because it casts them and calls
	 * setBase. A null slot there would fail at setBase.
	 */
	static void initProductionAttributeDefinitions() {
		// lhs receives the parent's env unchanged.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			// Describes where this definition comes from in the grammar source file.
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(340),Integer.valueOf(2),Integer.valueOf(340),Integer.valueOf(41),Integer.valueOf(15734),Integer.valueOf(15773));
			}
		};
		// rhs receives the same parent env as lhs.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(340),Integer.valueOf(2),Integer.valueOf(340),Integer.valueOf(41),Integer.valueOf(15734),Integer.valueOf(15773));
			}
		};
		// lhs receives the parent's controlStmtContext unchanged.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(340),Integer.valueOf(2),Integer.valueOf(340),Integer.valueOf(41),Integer.valueOf(15734),Integer.valueOf(15773));
			}
		};
		// rhs receives the same parent controlStmtContext as lhs.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(340),Integer.valueOf(2),Integer.valueOf(340),Integer.valueOf(41),Integer.valueOf(15734),Integer.valueOf(15773));
			}
		};
	


		// Pretty-prints as Pparens applied to the concatenation of lhs.pp, a space, the text ^, a
		// space and rhs.pp. For example, children printing as a and b give a, space, ^, space, b
		// inside Pparens. The children's pp values are read lazily from their decorated forms.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (Object)silver.langutil.pp.Pparens.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return (Object)silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), null), new common.ConsCell( context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) , new common.ConsCell( new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return (Object)silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
							}
						}) , new common.ConsCell( new silver.langutil.pp.Ptext(false, new common.StringCatter("^")) , new common.ConsCell( new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return (Object)silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), null));
							}
						}) , new common.ConsCell( context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr) , common.ConsCell.nil))))));
					}
				}));
			}
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(342),Integer.valueOf(11),Integer.valueOf(342),Integer.valueOf(76),Integer.valueOf(15788),Integer.valueOf(15853));
			}
		};
	




		((common.CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr]).setBase(new common.Lazy() {
				// Base value of the lerrors collection, which evalForward passes to wrapWarnExpr.
				// It reads the inherited env and the returnType of the inherited
				// controlStmtContext, and each path through the match below yields the empty list.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
						public final common.ConsCell eval() {
							// The env is held in a thunk, so it is read only when the match starts
							// at its scrutinee.
							final common.Thunk<common.DecoratedNode> envExpr = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
								public final common.DecoratedNode eval() {
									return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
								}
							});
							return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
								public final common.ConsCell eval() {
									final common.Thunk<silver.core.NMaybe> returnTypeMaybe = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
										public final silver.core.NMaybe eval() {
											// Decorates the inherited controlStmtContext with this
											// node as parent and no extra inherited attributes,
											// then reads its returnType synthesized attribute as a
											// Maybe.
											return (silver.core.NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
										}
									});
									return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
										public final common.ConsCell eval() {
											// Fallback used when env does not reach emptyEnv_i or
											// returnType is not nothing; its result is the empty
											// list.
											final common.Thunk<common.ConsCell> failOuter = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
												public final common.ConsCell eval() {
													return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
														public final common.ConsCell eval() {
															final common.Thunk<common.ConsCell> failErr = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																public final common.ConsCell eval() {
																	return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:344:13\n")));
																}
															});
															return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
																public final common.ConsCell eval() {
																	new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		public final common.ConsCell eval() {
																			return failErr.eval();
																		}
																	});
																	return common.ConsCell.nil;
																}
															}).eval();
														}
													}).eval();
												}
											});
											return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
												public final common.ConsCell eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
													// Matches env against emptyEnv_i, following forwards
													// one step at a time until either a match or a node
													// without a forward ends the loop.
													while (true) {
														common.DecoratedNode scrutinee = scrutineeIter;
														common.Node scrutineeNode = scrutineeIter.getNode();
														// On emptyEnv_i, the result depends on a second
														// match over returnType.
														if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
													
															return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
																public final common.ConsCell eval() {
																	final common.Thunk<common.ConsCell> failNothing = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		public final common.ConsCell eval() {
																			return failOuter.eval();
																		}
																	});
																	return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
																		public final common.ConsCell eval(common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
																			silver.core.NMaybe scrutineeNode = scrutineeIter;
																			// A returnType of nothing gives the empty list
																			// directly; any other Maybe goes through failNothing
																			// to the outer fallback.
																			if(scrutineeNode instanceof silver.core.Pnothing) {
																				return common.ConsCell.nil; 
																			} 
																			return failNothing.eval();
																		}
																	}.eval(context, returnTypeMaybe.eval());
																}
															}).eval();
														}
	
														else if(!scrutineeIter.getNode().hasForward()) {
															// A node that neither matches nor forwards cannot
															// match further, so the fallback is taken.
															return failOuter.eval();
														}
														// Replaces the scrutinee with its forward and
														// retries the match on that tree.
														scrutineeIter = scrutineeIter.forward();
													}
												}
											}.eval(context, envExpr.eval());
										}
									}).eval();
								}
							}).eval();
						}
					}).eval();
				}
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(344),Integer.valueOf(13),Integer.valueOf(344),Integer.valueOf(120),Integer.valueOf(15921),Integer.valueOf(16028));
				}
			});
	

	

		((common.CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr]).setBase(new common.Lazy() {
				// Base value of the runtimeMods collection, which modLhsRhs reads. It has the same
				// shape as the lerrors base: env is walked through forwards to emptyEnv_i, and
				// returnType is then matched against nothing.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
						public final common.ConsCell eval() {
							final common.Thunk<common.DecoratedNode> envExprRt = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
								public final common.DecoratedNode eval() {
									return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
								}
							});
							return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
								public final common.ConsCell eval() {
									final common.Thunk<silver.core.NMaybe> returnTypeRt = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
										public final silver.core.NMaybe eval() {
											// returnType is taken from the inherited
											// controlStmtContext decorated with this node as
											// parent, as in the lerrors base.
											return (silver.core.NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
										}
									});
									return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
										public final common.ConsCell eval() {
											// Fallback for a failed env or returnType match; it
											// yields the empty list.
											final common.Thunk<common.ConsCell> failOuterRt = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
												public final common.ConsCell eval() {
													return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
														public final common.ConsCell eval() {
															final common.Thunk<common.ConsCell> failErrRt = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																public final common.ConsCell eval() {
																	return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:347:17\n")));
																}
															});
															return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
																public final common.ConsCell eval() {
																	new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		public final common.ConsCell eval() {
																			return failErrRt.eval();
																		}
																	});
																	return common.ConsCell.nil;
																}
															}).eval();
														}
													}).eval();
												}
											});
											return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
												public final common.ConsCell eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
													while (true) {
														common.DecoratedNode scrutinee = scrutineeIter;
														common.Node scrutineeNode = scrutineeIter.getNode();
														// Only an emptyEnv_i node, reached directly or
														// through forwards, leads on to the returnType
														// check.
														if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
													
															return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
																public final common.ConsCell eval() {
																	final common.Thunk<common.ConsCell> failNothingRt = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		public final common.ConsCell eval() {
																			return failOuterRt.eval();
																		}
																	});
																	return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
																		public final common.ConsCell eval(common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
																			silver.core.NMaybe scrutineeNode = scrutineeIter;
																			// nothing gives the empty list; any other Maybe goes
																			// to the fallback, which also gives the empty list.
																			if(scrutineeNode instanceof silver.core.Pnothing) {
																				return common.ConsCell.nil; 
																			} 
																			return failNothingRt.eval();
																		}
																	}.eval(context, returnTypeRt.eval());
																}
															}).eval();
														}
	
														else if(!scrutineeIter.getNode().hasForward()) {
															// Stops the forward walk when the current env node
															// has no forward.
															return failOuterRt.eval();
														}
														scrutineeIter = scrutineeIter.forward();
													}
												}
											}.eval(context, envExprRt.eval());
										}
									}).eval();
								}
							}).eval();
						}
					}).eval();
				}
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(347),Integer.valueOf(17),Integer.valueOf(347),Integer.valueOf(124),Integer.valueOf(16114),Integer.valueOf(16221));
				}
			});
	

		// modLhsRhs applies the runtimeMods collection to the decorated lhs and rhs through
		// PapplyLhsRhsMods. evalForward reads its fst and snd annotations as the new operands, so
		// runtimeMods is evaluated only once the forward needs an operand.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_348_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// The children are passed as decorated lazies, so the modification function
					// receives each child with the inherited env and controlStmtContext defined
					// above.
					return PapplyLhsRhsMods.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr), context.childDecoratedLazy(i_lhs)   , context.childDecoratedLazy(i_rhs)  );
				}
				// Describes where the modLhsRhs definition comes from in the grammar source file.
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(348),Integer.valueOf(49),Integer.valueOf(348),Integer.valueOf(87),Integer.valueOf(16272),Integer.valueOf(16310));
				}
			};
	
		((common.CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_xorExpr]).setBase(new common.Lazy() {
				// Base value of the injectedQualifiers collection, which evalForward hands to
				// wrapQualifiedExpr. It follows the same env and returnType match as the other two
				// bases.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
						public final common.ConsCell eval() {
							final common.Thunk<common.DecoratedNode> envExprQ = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
								public final common.DecoratedNode eval() {
									return (common.DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
								}
							});
							return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
								public final common.ConsCell eval() {
									final common.Thunk<silver.core.NMaybe> returnTypeQ = new common.Thunk<silver.core.NMaybe>(new common.Thunk.Evaluable<silver.core.NMaybe>() {
										public final silver.core.NMaybe eval() {
											// returnType here also comes from decorating the
											// inherited controlStmtContext with this node as
											// parent.
											return (silver.core.NMaybe)((common.Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
										}
									});
									return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
										public final common.ConsCell eval() {
											// Fallback for the injectedQualifiers match; it yields
											// the empty list.
											final common.Thunk<common.ConsCell> failOuterQ = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
												public final common.ConsCell eval() {
													return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
														public final common.ConsCell eval() {
															final common.Thunk<common.ConsCell> failErrQ = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																public final common.ConsCell eval() {
																	return common.Util.<common.ConsCell>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:351:24\n")));
																}
															});
															return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
																public final common.ConsCell eval() {
																	new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		public final common.ConsCell eval() {
																			return failErrQ.eval();
																		}
																	});
																	return common.ConsCell.nil;
																}
															}).eval();
														}
													}).eval();
												}
											});
											return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
												public final common.ConsCell eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
													while (true) {
														common.DecoratedNode scrutinee = scrutineeIter;
														common.Node scrutineeNode = scrutineeIter.getNode();
														// Only emptyEnv_i, reached directly or through
														// forwards, leads on to the returnType check.
														if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
													
															return new common.Thunk<common.ConsCell>( new common.Thunk.Evaluable<common.ConsCell>() {
																public final common.ConsCell eval() {
																	final common.Thunk<common.ConsCell> failNothingQ = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		public final common.ConsCell eval() {
																			return failOuterQ.eval();
																		}
																	});
																	return new common.PatternLazy<silver.core.NMaybe, common.ConsCell>() {
																		public final common.ConsCell eval(common.DecoratedNode context, silver.core.NMaybe scrutineeIter) {
																			silver.core.NMaybe scrutineeNode = scrutineeIter;
																			// nothing gives the empty list; any other Maybe goes
																			// to the fallback.
																			if(scrutineeNode instanceof silver.core.Pnothing) {
																				return common.ConsCell.nil; 
																			} 
																			return failNothingQ.eval();
																		}
																	}.eval(context, returnTypeQ.eval());
																}
															}).eval();
														}
	
														else if(!scrutineeIter.getNode().hasForward()) {
															// Stops the forward walk when the current env node
															// has no forward.
															return failOuterQ.eval();
														}
														scrutineeIter = scrutineeIter.forward();
													}
												}
											}.eval(context, envExprQ.eval());
										}
									}).eval();
								}
							}).eval();
						}
					}).eval();
				}
				public final silver.core.NLocation getSourceLocation() {
					return new silver.core.Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"),Integer.valueOf(351),Integer.valueOf(24),Integer.valueOf(351),Integer.valueOf(131),Integer.valueOf(16408),Integer.valueOf(16515));
				}
			});
	
	}

	/**
	 * Reflection support: rebuilds this production from an AST form and reports its shape (two
	 * children, no annotations, host Expr result).
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PxorExpr> {
		public PxorExpr reify(final silver.core.NAST origAST, final common.ConsCell rules, common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled; the explicit checks below run
			// always.
			assert annotationNames.length == annotationASTs.length;

			common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Rejects the request when the expected resultType cannot be unified with host Expr,
			// naming both types in the error.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr AST.");
			}

			// Requires exactly two child ASTs; for example, three children give an error reporting
			// 3.
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[] {  };
			// This production takes no annotations, so any non-empty annotationNames array is
			// rejected.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr expected "
					+ common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
					+ common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_lhs = null;
			Object c_rhs = null;

			try {
				// A child that fails to reify is rethrown with the production name, the child's
				// name, the child count 2 and its index, so the trace shows which operand failed.
				c_lhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr",
					"lhs", 2, 0, e);
			}

			try {
				c_rhs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr",
					"rhs", 2, 1, e);
			}

			// The rebuilt node's origin records the source AST and the rules, marked as coming
			// from reification.
			return new PxorExpr(new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				c_lhs, c_rhs);
		}

		/**
		 * Takes the first two entries of children as lhs and rhs and ignores annos; an array
		 * shorter than two throws ArrayIndexOutOfBoundsException.
		 */
		public PxorExpr constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_lhs = children[counter];
			counter++;
			Object c_rhs = children[counter];
			counter++;
			counter = 0;

			return new PxorExpr(c_lhs, c_rhs);
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr";
		}

		public common.RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		public String getTypeUnparse() {
			// Readable signature of the production, with two host Expr children and a host Expr
			// result.
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}

		public int getChildCount() {
			return 2;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}

		public String[] getChildTypes() {
			return childTypes;
		}
		
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public common.RTTIManager.Prodleton<PxorExpr> getProdleton() {
		return prodleton;
	}

	/**
	 * Single shared Prodleton, returned by getProdleton for every instance.
	 */
	public static final common.RTTIManager.Prodleton<PxorExpr> prodleton = new Prodleton();

	public static final class Factory extends common.NodeFactory<NExpr> {
		/**
		 * Builds a node from positional children 0 and 1 with a new construction origin taken from
		 * originCtx; annotations are ignored.
		 */
		public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PxorExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		public final common.AppTypeRep getType() {
			// Encodes the constructor type as a two-argument function type applied in turn to
			// Expr, Expr and Expr, that is, the two child types followed by the result type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:xorExpr";
		}
	}

	/**
	 * Shared factory instance for building this production from child arrays.
	 */
	public static final common.NodeFactory<NExpr> factory = new Factory();
	
}
