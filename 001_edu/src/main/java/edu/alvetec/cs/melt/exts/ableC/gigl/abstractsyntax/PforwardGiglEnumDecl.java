/*
 * Defines an enum-declaration node whose children are an enum declaration `dcl`, a name `gg` and
 * two string lists `nt` and `rl`. Its meaning comes from forwarding. `evalForward` follows `dcl`'s
 * forward chain until it reaches a plain `enumDecl`, then builds a new `enumDecl` with the same
 * name and with its items wrapped in a `PforwardGiglEnumItemList` that also carries `gg`, `nt` and
 * `rl`. If the chain ends without such a node, the forward is `dcl` itself. The attribute tables
 * are static arrays shared by every instance, and the children are held lazily until a getter
 * forces them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumDecl;

import java.util.Arrays;

/**
 * Its type is always `EnumDecl`, so it can stand anywhere an `NEnumDecl` is expected.
 */
public final class PforwardGiglEnumDecl extends NEnumDecl  {


	 /**
	  * These child positions must agree with the constructor's argument order, the `getChild`
	  * switches, the `childASTs` order in `reify` and the rows of `childInheritedAttributes`.
	  */
	 public static final int i_dcl = 0; public static final int i_gg = 1; public static final int i_nt = 2; public static final int i_rl = 3;
	 public static final Class<?>[] childTypes = {NEnumDecl.class,NName.class,DecoratedNode.class,DecoratedNode.class};
	
	 /**
	  * `occurs_local` and `localAttributes` are sized by this count from `Init`, so every local
	  * key must be below it.
	  */
	 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglEnumDecl;
	 public static final String[] occurs_local = new String[num_local_attrs];
	  /**
	   * This static table has one slot per inherited attribute of `NEnumDecl`, and all instances
	   * share it through `getForwardInheritedAttributes`.
	   */
	  public static final Lazy[] forwardInheritedAttributes = new Lazy[NEnumDecl.num_inh_attrs];
	
	
	
	
	 public static final Lazy[] synthesizedAttributes = new Lazy[NEnumDecl.num_syn_attrs];
	
	 /**
	  * There is one row per child. Only `dcl` and `gg` get arrays in the static block, so the `nt`
	  * and `rl` rows stay null.
	  */
	 public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	 public static final NodeFactory<PforwardGiglEnumDecl> factory;
	
	 static {
		
		// Each row is sized by the inherited-attribute count of that child's own nonterminal.
		childInheritedAttributes[i_dcl] = new Lazy[NEnumDecl.num_inh_attrs];
		childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
		factory = new Factory();
	}
	
	
	
	
	
	
	
	
	
	/**
	 * The children may be unevaluated thunks. They are stored as given and forced only by the
	 * getters, and the location goes to the superclass.
	 */
	public PforwardGiglEnumDecl(final Object c_dcl, final Object c_gg, final Object c_nt, final Object c_rl, final Object a_core_location ) {
		        super(a_core_location);
		;
		child_dcl = c_dcl;
		child_gg = c_gg;
		child_nt = c_nt;
		child_rl = c_rl;
	}
	
		
		private Object child_dcl;
		/**
		 * `Util.demand` forces the stored value, and the result is written back, so later calls
		 * return it without evaluating again.
		 */
		public final NEnumDecl getChild_dcl() {
			return (NEnumDecl) (this.child_dcl = Util.demand(child_dcl));
		}
	
		private Object child_gg;
		public final NName getChild_gg() {
			return (NName) (this.child_gg = Util.demand(child_gg));
		}
	
		private Object child_nt;
		public final ConsCell getChild_nt() {
			return (ConsCell) (this.child_nt = Util.demand(child_nt));
		}
	
		private Object child_rl;
		public final ConsCell getChild_rl() {
			return (ConsCell) (this.child_rl = Util.demand(child_rl));
		}
	@Override
		public Object getChild(final int index) {
			switch (index) {
				
				case i_dcl: 
					return this.getChild_dcl();
				case i_gg: 
					return this.getChild_gg();
				case i_nt: 
					return this.getChild_nt();
				case i_rl: 
					return this.getChild_rl();
				default:
					return null;
			}
		}
	
		@Override
		public Object getChildLazy(final int index) {
			switch (index) {
				
				case i_dcl: 
					return child_dcl;
				case i_gg: 
					return child_gg;
				case i_nt: 
					return child_nt;
				case i_rl: 
					return child_rl;
				default:
					return null;
			}
		}
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}



	
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }


	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public boolean hasForward() { return true; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		return (NEnumDecl) new Thunk<Object>(context) {
			@Override
			public final Object doEval(DecoratedNode context) {
				// Used as-is when the declaration is not an enumDecl
				final Thunk<Object> fail = new Thunk<Object>(context) {
					@Override
					public final Object doEval(DecoratedNode context) {
						// This is only evaluated when the forward-chain walk ends without a match.
						// Undecorating drops `dcl`'s attribute context and returns the bare node.
						return context.childDecorated(i_dcl).undecorate();
					}
				};
				// Match enumDecl(name, items), following forwards, and rebuild it with a GIGL item list
				return new PatternLazy<DecoratedNode, NEnumDecl>() {
					@Override
					public final NEnumDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						// Each pass tests the current node and then steps to its forward. For
						// example, if `dcl` forwards to node X and X forwards to an `enumDecl`,
						// the third pass matches.
						while (true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if (scrutineeNode instanceof PenumDecl) {
								// The matched node's children 0 and 1 are the `enumDecl` name and
								// item list. They are fetched lazily from that node, which may
								// differ from `dcl`.
								final Thunk<Object> matchedName = new Thunk<Object>(context) {
									@Override
									public final Object doEval(DecoratedNode context) {
										return scrutinee.childDecorated(0);
									}
								};
								final Thunk<Object> matchedItems = new Thunk<Object>(context) {
									@Override
									public final Object doEval(DecoratedNode context) {
										return scrutinee.childDecorated(1);
									}
								};
								// These nested thunks are evaluated at once with `.eval()`, so
								// they only bind `items` and `name` before the node is built.
								return (NEnumDecl) new Thunk<Object>(context) {
									@Override
									public final Object doEval(DecoratedNode context) {
										final Thunk<Object> items = new Thunk<Object>(context) {
											@Override
											public final Object doEval(DecoratedNode context) {
												return (DecoratedNode) matchedItems.eval();
											}
										};
										return (NEnumDecl) new Thunk<Object>(context) {
											@Override
											public final Object doEval(DecoratedNode context) {
												final Thunk<Object> name = new Thunk<Object>(context) {
													@Override
													public final Object doEval(DecoratedNode context) {
														return (DecoratedNode) matchedName.eval();
													}
												};
												// The name is passed undecorated. The item list and
												// location are passed as thunks, so they are built
												// only when the new node demands them.
												return new PenumDecl(Thunk.transformUndecorate(name), new Thunk<Object>(context) {
													@Override
													public final Object doEval(DecoratedNode context) {
														// The matched items and `gg` are passed undecorated.
														// `nt` and `rl` go through as-is because they are
														// plain lists with no attributes.
														return new PforwardGiglEnumItemList(Thunk.transformUndecorate(items), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl));
													}
												}, new Thunk<Object>(context) {
													@Override
													public final Object doEval(DecoratedNode context) {
														// The location is taken from `dcl`, not from the
														// matched node. A node reached by forwarding
														// therefore keeps the outer declaration's location.
														return ((NEnumDecl) context.childDecorated(i_dcl).undecorate()).getAnno_core_location();
													}
												});
											}
										}.eval();
									}
								}.eval();
							}
							// When the chain reaches a node that neither matches nor forwards, the
							// walk stops and falls back to `dcl`.
							if (!scrutineeIter.undecorate().hasForward()) {
								return (NEnumDecl) fail.eval();
							}
							scrutineeIter = scrutineeIter.forward();
						}
					}
				}.eval(context, context.childDecorated(i_dcl));
			}
		}.eval();
	}
	
	
	@Override
	 public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl";
	}
	@Override
	public final BaseTypeRep getType() {
		// Each child is forced through its getter and unified against its declared type. Calling
		// this therefore evaluates all four children, and a mismatch is rethrown as a
		// `TraceException` naming that child.
		try { {BaseTypeRep _tmp = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new TypeRep[]{});if(!TypeRep.unify(_tmp, Reflection.getType(getChild_dcl()))) { throw new SilverInternalError("Unification failed.");}} } catch(SilverException e) { throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl'", e); };
		try { {BaseTypeRep _tmp = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{});if(!TypeRep.unify(_tmp, Reflection.getType(getChild_gg()))) { throw new SilverInternalError("Unification failed.");}} } catch(SilverException e) { throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl'", e); };
		try { {TypeRep _tmp = new ListTypeRep(new BaseTypeRep("String"));if(!TypeRep.unify(_tmp, Reflection.getType(getChild_nt()))) { throw new SilverInternalError("Unification failed.");}} } catch(SilverException e) { throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl'", e); };
		try { {TypeRep _tmp = new ListTypeRep(new BaseTypeRep("String"));if(!TypeRep.unify(_tmp, Reflection.getType(getChild_rl()))) { throw new SilverInternalError("Unification failed.");}} } catch(SilverException e) { throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl'", e); };
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new TypeRep[]{});
	}
	
	/**
	 * The body is empty, so this method puts nothing into the static tables.
	 */
	static void initProductionAttributeDefinitions() {
		
	}
	public static final class Factory extends NodeFactory<PforwardGiglEnumDecl> {
		@Override
		public final PforwardGiglEnumDecl invoke(final Object[] children, final Object[] annotations) {
			// The arrays are positional: `children[0..3]` are `dcl`, `gg`, `nt` and `rl`, and
			// `annotations[0]` is the location.
			return new PforwardGiglEnumDecl(children[0], children[1], children[2], children[3], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// The type has four parameters (`EnumDecl`, `Name`, and two `String` lists) with one
			// `location` annotation of type `core:Location`, and it returns `EnumDecl`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new TypeRep[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String"))}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[]{})});
		}
	}


	
	/**
	 * This rebuilds a node from reflected ASTs after checking the result type, the child count and
	 * the annotation names. Each piece is reified against its declared type.
	 */
	public static PforwardGiglEnumDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		final int ia_core_location;
		assert annotationNames.length == annotationASTs.length;
		// Location is the only annotation, so it always sits at index 0 once the name check below
		// passes.
		ia_core_location = 0;
		
		
		
		final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new TypeRep[]{});
		// Unification fails when the caller asks for any type other than `EnumDecl`.
		if(!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl AST."); }
		if(childASTs.length != 4) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl expected 4 child(ren), but got " + childASTs.length + "."); }
		final String expectedAnnotationNames[] = new String[]{"core:location"};
		// `Arrays.equals` needs the exact names in the exact order, so missing or extra
		// annotations are rejected.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		Object c_dcl = null; try {
			// The children are reified in position order. A failure is wrapped with the child's
			// name, the total of 4 and its index, which shows which child failed.
			c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumDecl", new TypeRep[]{}), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl", "dcl", 4, 0, e);
		}
		Object c_gg = null; try {
			c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[]{}), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl", "gg", 4, 1, e);
		}
		Object c_nt = null; try {
			c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl", "nt", 4, 2, e);
		}
		Object c_rl = null; try {
			c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl", "rl", 4, 3, e);
		}
		Object a_core_location = null; try {
			// This runs only after the name check, so `annotationASTs[0]` exists.
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{}), annotationASTs[0]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglEnumDecl", "core:location", e);
		}
		return new PforwardGiglEnumDecl(c_dcl, c_gg, c_nt, c_rl, a_core_location);
	}
	

}
