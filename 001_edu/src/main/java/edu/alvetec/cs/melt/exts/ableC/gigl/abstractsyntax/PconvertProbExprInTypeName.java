/*
 * Rewrites a type name by passing its base type through PconvertProbExprInBty and its modifier
 * type through PconvertProbExprInMty, giving both the same fmap and nt. The static invoke wraps
 * the three arguments in a node, decorates it, and matches the tn child against PtypeName,
 * following forwards until the pattern matches or no forward remains. A match yields a new
 * PtypeName whose two children are thunks, so each conversion runs only when that child is
 * demanded. Otherwise the original tn is returned unchanged.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

/**
 * Function node holding one call's arguments, with static tables that give the runtime the shape
 * of its three children and its local attributes.
 */
public final class PconvertProbExprInTypeName extends FunctionNode {
	public static final int i_tn = 0;
	public static final int i_fmap = 1;
	public static final int i_nt = 2;
	/**
	 * fmap is typed Object because it is a map, not a node; the Factory's type gives it as a Map
	 * from Integer to FunctionDecl.
	 */
	public static final Class<?> [] childTypes = { NTypeName.class,Object.class,NGiglNtEnvItem.class };
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertProbExprInTypeName;
	public static final String [] occurs_local = new String[num_local_attrs];
	
	/**
	 * Only tn and nt get inherited-attribute arrays; slot i_fmap stays null because fmap is never
	 * decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	static {
		childInheritedAttributes[i_tn] = new Lazy[NTypeName.num_inh_attrs];
		childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
	}
	
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	private Object child_tn;
	private Object child_fmap;
	private Object child_nt;
	
	public PconvertProbExprInTypeName(final Object tn,final Object fmap,final Object nt) {
		super();
		child_tn = tn;
		child_fmap = fmap;
		child_nt = nt;
	}
	
	public final NTypeName getChild_tn() {
		// Forces the stored child and caches the result in the field; the cast fails if the forced
		// value is not an NTypeName.
		return (NTypeName)(child_tn = Util.demand(child_tn));
	}
	public final Object getChild_fmap() {
		return (child_fmap = Util.demand(child_fmap));
	}
	public final NGiglNtEnvItem getChild_nt() {
		return (NGiglNtEnvItem)(child_nt = Util.demand(child_nt));
	}
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_tn: return getChild_tn();
			case i_fmap: return getChild_fmap();
			case i_nt: return getChild_nt();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Hands back the raw stored value, possibly an unforced thunk, which is how fmap travels
		// lazily into the nested conversions.
		switch(index) {
			case i_tn: return child_tn;
			case i_fmap: return child_fmap;
			case i_nt: return child_nt;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInTypeName"; }
	
	/**
	 * For a PtypeName(b, m) the result is PtypeName(Bty(b), Mty(m)), where Bty and Mty stand for
	 * the two conversion calls, each run only when its child is read.
	 */
	public static NTypeName invoke(final Object c_tn,final Object c_fmap,final Object c_nt) {
		try {
			final DecoratedNode context = (new PconvertProbExprInTypeName(c_tn, c_fmap, c_nt)).decorate();
			return (NTypeName)(new Thunk<Object>(context) {
				public final Object doEval(final DecoratedNode context) {
					// Fallback for a miss: the undecorated tn as given, so a type name of any
					// other shape passes through untouched.
					final Thunk<Object> failThunk = new Thunk<Object>(context) {
						public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_tn).undecorate(); }
					};
					return (new PatternLazy<DecoratedNode,NTypeName>() {
						public final NTypeName eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
							// On a miss the loop retries the pattern on the forwarded tree, and it
							// returns the fallback once no forward remains.
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node  scrutineeNode = scrutineeIter.undecorate();
								if(scrutineeNode instanceof PtypeName) {
									// bty and mty are PtypeName's children 0 and 1, decorated only
									// when their thunks are forced.
									final Thunk<Object> bty = new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }
									};
									final Thunk<Object> mty = new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }
									};
									return (NTypeName)(new Thunk<Object>(context) {
										public final Object doEval(final DecoratedNode context) {
											// Each nested layer binds one decorated variable as a
											// thunk and is evaluated at once; only the bindings
											// are deferred.
											final Thunk<Object> mtyDec = new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)mty.eval()); }
											};
											return (NTypeName)(new Thunk<Object>(context) {
												public final Object doEval(final DecoratedNode context) {
													final Thunk<Object> btyDec = new Thunk<Object>(context) {
														public final Object doEval(final DecoratedNode context) { return ((DecoratedNode)bty.eval()); }
													};
													return (new PtypeName(
														new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context){
																// bty is undecorated before conversion; fmap is
																// passed on unforced, and nt is taken from the
																// decorated child and passed undecorated.
																return PconvertProbExprInBty.invoke(Thunk.transformUndecorate(btyDec),context.childAsIsLazy(i_fmap),Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
															}
														},
														new Thunk<Object>(context) {
															public final Object doEval(final DecoratedNode context){
																// Same argument handling as for bty, applied to the
																// modifier type.
																return PconvertProbExprInMty.invoke(Thunk.transformUndecorate(mtyDec),context.childAsIsLazy(i_fmap),Thunk.transformUndecorate(context.childDecoratedLazy(i_nt)));
															}
														}
													) );
												}
											}).eval();
										}
									}).eval();
								}
								if(!scrutineeIter.undecorate().hasForward()) {
									return (NTypeName)failThunk.eval();
								}
								scrutineeIter = scrutineeIter.forward();
							}
						}
					}).eval(context,context.childDecorated(i_tn));
				}
			}).eval();
		} catch (Throwable t) {
			// Wraps any throwable from matching and building with the function's name; conversions
			// held in the returned thunks run later, outside this try.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertProbExprInTypeName",t);
		}
	}
	
	
	/**
	 * Positional entry point: children[0], [1] and [2] become tn, fmap and nt, and annotations are
	 * ignored.
	 */
	public static final class Factory extends NodeFactory<NTypeName> {
		public final NTypeName invoke(final Object[] children, final Object[] annotations) {
			return PconvertProbExprInTypeName.invoke(children[0],children[1],children[2]);
		}
		/**
		 * Declared type: TypeName, a Map from Integer to FunctionDecl and a GiglNtEnvItem,
		 * returning TypeName.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0])),
				new TypeRep [] {(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[0])),(new BaseTypeRep("silver:util:raw:treemap:Map",new TypeRep[] {(new BaseTypeRep("Integer")),(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[0]))})),(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0]))},
				new String[] {},
				new TypeRep[] {}
			);
		}
	}
	
	/**
	 * Single shared factory instance for positional calls.
	 */
	public static final NodeFactory<NTypeName> factory = new PconvertProbExprInTypeName.Factory();
}
